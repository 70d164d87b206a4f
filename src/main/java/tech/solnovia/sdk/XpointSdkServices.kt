/*
 * Holds the Android-side dependencies of the SDK as one process-wide object: the application
 * context, permission checks, advertising-ID, location and SafetyNet providers, a clock, a delay
 * function and an HTTP API client. The companion keeps a single volatile instance that setInstance
 * fills and requireInstance reads, so setInstance must run before any caller uses requireInstance.
 * The device ID is derived lazily from ANDROID_ID and handed to the SafetyNet provider and the
 * environment as lambdas, so it is read only when they ask for it. environment, getDeviceInfo and
 * getGpsRepository all return the same AndroidEnvironment object.
 */
package tech.solnovia.sdk

import android.content.Context
import android.provider.Settings
import androidx.annotation.RestrictTo
import co.touchlab.kermit.f
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.ktor.client.engine.okhttp.OkHttp
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import tech.solnovia.currentTimestamp

@RestrictTo(RestrictTo.Scope.LIBRARY)
class XpointSdkServices(
        context: Context,
        safetyNetApiKey: () -> String?
) : CommonSdkServices {
    companion object : f() {
        /**
         * Volatile, so a value stored by setInstance on one thread is seen by getInstanceOrNull
         * and requireInstance on other threads; a later setInstance call replaces the earlier
         * value.
         */
        @Volatile private var instance: XpointSdkServices? = null

        @JvmStatic
        fun getInstanceOrNull(): XpointSdkServices? {
            return instance
        }

        @JvmStatic
        fun requireInstance(): XpointSdkServices {
            // requireNotNull throws IllegalArgumentException with this message while setInstance
            // has not yet been called.
            return requireNotNull(instance) {
                "The Xpoint SDK is not initialized! Make sure to call init before calling other methods."
            }
        }

        @JvmStatic
        fun setInstance(services: XpointSdkServices) {
            instance = services
        }

        const val timeoutSeconds = 30L
    }
    val appContext = context.applicationContext
    private val aaidProvider =  AaidProvider(appContext)
    val permissionChecker = PermissionChecker(appContext)
    /**
     * lazy defers creating the Play services client until getLocationClient is first called.
     */
    private val locationProviderClient : FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(appContext)
    }
    /**
     * The device ID is passed as a lambda, so the provider reads it when used rather than while
     * this object is being constructed.
     */
    private val safetyNetStatusProvider = SafetyNetStatusProvider(appContext, safetyNetApiKey) { deviceId }
    override val currentTimeMillis: () -> Long = ::currentTimestamp
    override val delayWrapper: suspend (Duration) -> Unit = { timeout -> kotlinx.coroutines.delay(timeout) }
    /**
     * The HTTP engine is supplied as a factory lambda, and the API uses the same clock function as
     * the environment.
     */
    override val xpointApi =
            XpointApiImpl(currentTimeMillis = currentTimeMillis) {
                OkHttp.create {
                    // OkHttp client builder settings, both timeouts at timeoutSeconds.
                    config {
                        retryOnConnectionFailure(true)
                        connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    }
                }
            }
    val androidEnvironment =
            AndroidEnvironment(
                    aaidProvider,
                    "app name",
                    appContext,
                    permissionChecker,
                    safetyNetStatusProvider,
                    {deviceId},
                    currentTimeMillis,
            )
    override val environment = androidEnvironment

    fun getDeviceInfo(): AndroidEnvironment = androidEnvironment

    fun getPermissions(): PermissionChecker = permissionChecker

    fun getLocationClient(): FusedLocationProviderClient = locationProviderClient

    fun getContext(): Context = appContext

    /**
     * GPS fixes from the location updates go into the environment's collected data.
     */
    fun getGpsRepository(): AndroidEnvironment = androidEnvironment

    fun controller(): XpointSdkServices = this

    /**
     * After a reboot, the sessions that the SDK still knows send their data again.
     */
    fun onBoot() {
        // The safe call makes this do nothing when no XpointSdk instance exists at boot.
        XpointSdk.currentInstance?.checkSessions()
    }

    // Name-based UUID derived from the device's ANDROID_ID.
    private val deviceId by lazy {
        val androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        // nameUUIDFromBytes builds an MD5-based version-3 UUID, so the same ANDROID_ID always
        // yields the same ID string.
        UUID.nameUUIDFromBytes(androidId.toByteArray(Charset.forName("utf8"))).toString()
    }
}
