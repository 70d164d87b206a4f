/*
 * Starts app-wide services when the process is created, using fields that Hilt injects.
 */
package io.sysadex.mojo_android

import dagger.hilt.android.HiltAndroidApp
import io.sysadex.mojo_android.utils.AppLifecycleTracker
import io.sysadex.shared.analytics.AnalyticsManager
import io.sysadex.shared.geoverification.GeoVerificationService
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class MojoApplication : BaseMojoApplication() {

    @Inject
    lateinit var appStateTracker: AppLifecycleTracker

    @Inject
    lateinit var geoVerificationService: io.sysadex.shared.geoverification.GeoVerificationService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate() {
        // Hilt injects the lateinit fields during super.onCreate, so none of them may be used
        // before this call.
        super.onCreate()

        // Planted first so that log calls made by the later initialisation steps are output.
        Timber.plant(Timber.DebugTree())

        geoVerificationService.init()

        // The tracker receives activity callbacks from this point on, before its session is
        // started.
        registerActivityLifecycleCallbacks(appStateTracker)
        appStateTracker.startSession()

        analyticsManager.initialize(this)
    }
}
