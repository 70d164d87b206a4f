/*
 * Declares application-wide Hilt bindings for the build type, JSON parsing, notifications,
 * preferences and navigation state, plus the app's implementations of shared interfaces. Providers
 * marked @Singleton give one instance per application; the others run again on every injection.
 * Several providers only pass an injected implementation through, so that consumers can depend on
 * the interface type.
 */
package io.sysadex.mojo_android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.mojo_android.notifs.HomePendingIntentProvider
import io.sysadex.mojo_android.search.SearchBottomSheetProviderImpl
import io.sysadex.mojo_android.utils.AppBlockerImpl
import io.sysadex.mojo_android.utils.AppVersionUtil
import io.sysadex.mojo_android.utils.DeviceBuildUtil
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.settings.SettingsPendingIntentProvider
import io.sysadex.shared.environment.AppProdBuildVerification
import io.sysadex.shared.environment.MojoBuildConfigProvider
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.search.SearchBottomSheetProvider
import io.sysadex.shared.utils.BlockerUtil
import io.sysadex.shared.utils.BuildUtil
import io.sysadex.shared.utils.IntentUtil
import io.sysadex.shared.utils.VersionUtil
import io.sysadex.toggles.ProdBuildVerification
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideBuildType(): MojoBuildType {
        // A new MojoBuildConfigProvider is made each time. NetworkModule derives the environment
        // from this value, and the base URL from that environment.
        return MojoBuildConfigProvider().buildType
    }

    @Provides
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory adapts Kotlin classes by reflection. nullSafe lets a JSON null
        // become a null Date instead of reaching the RFC 3339 parser. The binding is unscoped, so
        // each injection gets a new Moshi.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .build()
    }

    @Provides
    fun provideNotificationManager(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    @Provides
    @Named(HOME_NOTIF_INTENT_KEY)
    fun provideHomePendingIntent(
        homePendingIntentUtil: SettingsPendingIntentProvider
    ) = homePendingIntentUtil.getPendingIntent()

    /**
     * Every injection of SettingsPendingIntentProvider receives a HomePendingIntentProvider,
     * including the named pending-intent provider above.
     */
    @Provides
    fun provideHomePendingIntentUtil(
        context: Context,
        intentUtil: IntentUtil,
    ): SettingsPendingIntentProvider = HomePendingIntentProvider(context, intentUtil)

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(app)
    }

    /**
     * Built with no initial values and scoped as a singleton, so the TradeNavState below reads and
     * writes this same handle for the whole process.
     */
    @Singleton
    @Provides
    fun provideSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle()
    }

    @Provides
    @Singleton
    fun provideNavigationStateHolder(savedStateHandle: SavedStateHandle): TradeNavState {
        return TradeNavState(savedStateHandle)
    }

    const val HOME_NOTIF_INTENT_KEY = "homeNotifIntent"

    /**
     * This provider and the pass-through providers after it bind a shared interface to the app's
     * implementation and add no scope of their own.
     */
    @Provides
    fun provideBlockerUtil(appBlockerUtil: AppBlockerImpl): BlockerUtil = appBlockerUtil

    /**
     * Any injected Context is the Application, so it outlives every Activity.
     */
    @Provides
    fun provideContext(app: Application): Context = app

    @Provides
    fun provideBuildUtil(appBuildUtil: DeviceBuildUtil): BuildUtil = appBuildUtil

    @Provides
    fun provideFeatureToggles(prodBuildVerification: AppProdBuildVerification): ProdBuildVerification =
        prodBuildVerification

    @Provides
    fun provideSearchBottomSheetProvider(
        appSearchBottomSheetProvider: SearchBottomSheetProviderImpl
    ): SearchBottomSheetProvider = appSearchBottomSheetProvider

    @Provides
    fun provideVersionUtil(appVersionUtil: AppVersionUtil): VersionUtil = appVersionUtil
}
