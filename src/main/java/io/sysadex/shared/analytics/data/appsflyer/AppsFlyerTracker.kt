/*
 * Sets up the shared AppsFlyerLib instance for the current build type, then starts it with a
 * listener. The listener reports success or failure as AnalyticsTracker events, and failures also
 * go to CrashReporter. getAppid is a plain mapping in the companion.
 */
package io.sysadex.shared.analytics.data.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.environment.MojoBuildConfigProvider
import io.sysadex.shared.environment.MojoBuildType
import javax.inject.Inject
import timber.log.Timber

class AppsFlyerTracker
@Inject constructor(
    private val mojoBuildConfigProvider: MojoBuildConfigProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val remoteErrorLogger: CrashReporter
) {

    fun initialize(context: Context) {
        val instance = AppsFlyerLib.getInstance()

        instance.init("YOUR_APPSFLYER_DEV_KEY", null, context)
        // Sets the minimum gap between counted sessions to 1; the AppsFlyer SDK counts it in
        // seconds.
        instance.setMinTimeBetweenSessions(1)
        // The app id follows the build type through getAppid, so debug and NJ cert builds report
        // under their own ids.
        var varianceAppId = getAppid(mojoBuildConfigProvider.buildType)
        instance.setAppId(varianceAppId)
        // The dev key is still a placeholder, so there is no AppsFlyer account to report to: the SDK
        // is stopped, and start() below sends nothing.
        instance.stop(true, context)
        Timber.i("starting appsflyer")

        // start the appsflyer library
        instance.start(
            context,
            "YOUR_APPSFLYER_DEV_KEY",
            object : AppsFlyerRequestListener {
                // A start failure is recorded twice: as an analytics event with code and message,
                // and as a RuntimeException sent to the crash reporter.
                override fun onError(code: Int, message: String) {
                    analyticsTracker.trackEvent(
                        "appsflyer_init_error",
                        mapOf(
                            "code" to code,
                            "message" to message
                        )
                    )
                    remoteErrorLogger.recordException(
                        RuntimeException("appsflyer_init_error: $code - $message")
                    )
                }

                override fun onSuccess() {
                    Timber.i("appsflyer started")
                    analyticsTracker.trackEvent("appsflyer_init_success", mapOf())
                }
            }
        )
    }

    companion object {

        /**
         * Each build type maps to one app id, and RELEASE, STG, QA and PROD share the base id. The
         * when has no else branch, so a new MojoBuildType must be added here before the code
         * compiles.
         */
        fun getAppid(value: MojoBuildType): String {
            return when (value) {
                MojoBuildType.RELEASE,
                MojoBuildType.STG,
                MojoBuildType.QA,
                MojoBuildType.PROD -> {
                    "io.sysadex.mojo.android"
                }
                MojoBuildType.DEBUG -> "io.sysadex.mojo.android.debug"
                MojoBuildType.NJ_CERT,
                -> "io.sysadex.mojo.android.njcert"
            }
        }
    }
}
