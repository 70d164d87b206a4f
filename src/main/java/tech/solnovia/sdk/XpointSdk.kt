/*
 * Wires the SDK's lifecycle to background location updates and keeps one shared SDK instance in
 * the companion. init() depends on setContext() having run first. It checks Play Services,
 * registers XpointSdkServices, builds the instance, starts location updates, registers
 * BootReceiver, applies configuration and calls start(). The companion's locationActive flag is
 * shared by startLocationUpdates and stopLocationUpdates, so repeated starts or stops do nothing.
 * Ending wagering removes the updates, and the initiation check, login and init try to start them
 * again.
 */
package tech.solnovia.sdk

import android.content.Context
import android.content.IntentFilter
import androidx.annotation.RestrictTo
import co.touchlab.kermit.Severity
import co.touchlab.kermit.f
import co.touchlab.kermit.Logger
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.location.LocationRequest
import java.util.concurrent.atomic.AtomicBoolean
import tech.solnovia.data.BootReceiver
import tech.solnovia.data.LocationReceiver

/**
 * Instances come from the companion's init(), which also registers the XpointSdkServices passed
 * here.
 */
class XpointSdk @RestrictTo(RestrictTo.Scope.LIBRARY) constructor(services: XpointSdkServices) : CommonSdk(services) {
    /**
     * Location updates are removed before the base class runs, so they stop whatever the base
     * class then does with the callbacks.
     */
    override fun wageringEnd(success: (() -> Unit)?, failure: ((Exception) -> Unit)?) {
        stopLocationUpdates()
        super.wageringEnd(success, failure)
    }

    /**
     * Unlike login and init, this passes true, so a missing location permission throws a
     * RuntimeException here unless updates are already active.
     */
    override fun checkIfInitiated() {
        super.checkIfInitiated()
        startLocationUpdates(true)
    }

    @Deprecated("Use static XpointSdk.init()")
    @Throws(GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class)
    fun initFromCredentials(credentialProvider: CredentialProvider) {
        // init hands XpointSdkServices a reference to this companion property rather than its
        // value, so the reference yields this new key.
        apiKey = credentialProvider.getSafetyNetApiKey()

        // A null client or user id leaves the current value as it is, while custom data is passed
        // on as returned, null included.
        credentialProvider.getClient()?.let { setClientKey(it) }
        credentialProvider.getUserId()?.let { setUserId(it) }
        setCustomData(credentialProvider.getCustomData())
    }

    override fun login(firstName: String, lastName: String?, birthDate: String?) {
        // The names are attached to the Bugfender device before the base login runs, and a null
        // lastName is passed through.
        com.bugfender.sdk.Bugfender.setDeviceString(io.michaelrocks.paranoid.a_2.a(8512984621033872663L), firstName)
        com.bugfender.sdk.Bugfender.setDeviceString(io.michaelrocks.paranoid.a_2.a(8512984586674134295L), lastName)

        super.login(firstName, lastName, birthDate)

        // With false, a missing permission quietly skips the request, and already-active updates
        // make this a no-op.
        startLocationUpdates(false)
    }

    // A distinct JVM name keeps this apart from the static enableTimeouts() of the companion
    @Deprecated("Use static XpointSdk.enableTimeouts()")
    @JvmName("enableTimeoutsLegacy")
    fun enableTimeouts() { }

    companion object: f() {

        @JvmStatic
        fun getApi(): XpointSdkApi = getInstance()

        /**
         * Volatile, so threads that read it see the instance set by init. Only the companion can
         * assign it.
         */
        @Volatile
        var currentInstance: XpointSdk? = null
            private set

        @JvmStatic @Synchronized
        fun getInstance(): XpointSdk {
            if (currentInstance == null) {
                currentInstance = init(io.michaelrocks.paranoid.a_2.a(8512986764222553367L), InMemoryConfigurationProvider())
            }

            return currentInstance!!
        }

        @JvmStatic @Throws(GooglePlayServicesRepairableException::class)
        fun init(safetyNetApiKey: String, configurationProvider: ConfigurationProvider): XpointSdk {
            // A second init call returns the existing instance and ignores the new key and
            // configuration provider.
            currentInstance?.let {
                a().e(io.michaelrocks.paranoid.a_2.a(8512986970380983575L))
                return it
            }

            apiKey = safetyNetApiKey
            // Throws IllegalArgumentException unless setContext ran before.
            val context = requireNotNull(appContext) { io.michaelrocks.paranoid.a_2.a(8512987004740721943L) }

            // A missing Play Services install is logged and init goes on, while
            // GooglePlayServicesRepairableException reaches the caller.
            try {
                com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().verifyGooglePlayServicesIsAvailable(context, minPlayServicesVersion)
            } catch (ex: GooglePlayServicesNotAvailableException) {
                a().j(io.michaelrocks.paranoid.a_2.a(8512987129294773527L), ex)
            }

            val services = XpointSdkServices(context, ::apiKey)
            // Registered before startLocationUpdates, which reads XpointSdkServices.requireInstance().
            XpointSdkServices.setInstance(services)

            val instance: XpointSdk = XpointSdk(services)
            currentInstance = instance

            // A null deviceId is stored as an empty string.
            com.bugfender.sdk.Bugfender.setDeviceString(io.michaelrocks.paranoid.a_2.a(8512987399877713175L), with(services.getDeviceInfo()) { deviceId.orEmpty() })

            startLocationUpdates(false)
            // This runs only on the first successful init, because later calls return early, so
            // the receiver is registered once per process.
            context.registerReceiver(BootReceiver(), IntentFilter(io.michaelrocks.paranoid.a_2.a(8512987339748171031L)))

            // Only non-null configuration values are applied, and they are set before start()
            // runs.
            configurationProvider.client?.let { instance.setClientKey(it) }
            configurationProvider.userId?.let { instance.setUserId(it) }
            configurationProvider.customData?.let { instance.setCustomData(it) }
            configurationProvider.clientBrand?.let { instance.setClientBrand(it) }

            instance.start({
                val logger = a()
                if (logger.m().a() <= Severity.Info) {
                    logger.s(Severity.Info, logger.n(), null, io.michaelrocks.paranoid.a_2.a(8512984466415050007L))
                }
            }, {
                val logger = a()
                // The failure value is wrapped in an Error before it is logged.
                val error = Error(it)
                if (logger.m().a() <= Severity.Error) {
                    logger.s(Severity.Error, logger.n(), error, io.michaelrocks.paranoid.a_2.a(8512997896777784599L))
                }
            })
            return instance
        }

        /**
         * Sets Kermit's global minimum severity, which affects every Logger.
         */
        @JvmStatic fun setLogSeverity(severity: Severity) {
            Logger.setMinSeverity(severity)
        }

        @JvmStatic fun enableTimeouts() { }

        /**
         * Set to true only after requestLocationUpdates returns, and set to false after removal.
         */
        internal var locationActive: AtomicBoolean = AtomicBoolean(false)
        @JvmField val stringConst1: String = io.michaelrocks.paranoid.a_2.a(8512984749882891543L)
        @JvmField val stringConst2: String = io.michaelrocks.paranoid.a_2.a(8512984852962106647L)
        @JvmField val stringConst3: String = io.michaelrocks.paranoid.a_2.a(8512984822897335575L)

        /**
         * Must run before init or getInstance, since init requires this context.
         */
        internal fun setContext(context: Context) {
            appContext = context
        }

        @Volatile private var appContext: Context? = null
        @Volatile private var apiKey: String? = null

        /**
         * 10000 ms means the location request asks for updates every 10 seconds.
         */
        const val defaultTimeoutMs: Long = 10000L
        const val defaultRequestTimeoutMs: Long = 10000L
        /**
         * Minimum Play Services version code passed to verifyGooglePlayServicesIsAvailable.
         */
        const val minPlayServicesVersion = 13000000

        private fun startLocationUpdates(shouldRaiseException: Boolean) {
            if (locationActive.get()) return
            XpointSdkServices.requireInstance().apply {
                if (getPermissions().hasLocationPermission()) {
                    // Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY. Interval and fastest
                    // interval are both 10 s, and results are delivered through a PendingIntent
                    // aimed at LocationReceiver.
                    getLocationClient().requestLocationUpdates(
                            LocationRequest.create()
                                    .setInterval(defaultTimeoutMs)
                                    .setPriority(100)
                                    .setFastestInterval(defaultTimeoutMs),
                            LocationReceiver.createLocationPendingIntent(getContext()))
                    locationActive.set(true)
                } else {
                    if (shouldRaiseException) throw RuntimeException(io.michaelrocks.paranoid.a_2.a(8512990243146063127L))
                }
            }
        }

        private fun stopLocationUpdates() {
            if (!locationActive.get()) return
            XpointSdkServices.requireInstance().apply {
                // The PendingIntent is rebuilt the same way as in startLocationUpdates, so it
                // matches the registered one and removal finds it.
                getLocationClient().removeLocationUpdates(LocationReceiver.createLocationPendingIntent(getContext()))
                locationActive.set(false)
            }
        }
    }
}
