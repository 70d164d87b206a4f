/*
 * Starts four analytics services in order: Segment, the Play install referrer, DataDog and
 * AppsFlyer. Each start runs inside initAnalytics, so a service that fails is reported through
 * analyticsTracker and the crash reporter while the remaining ones still start. The install
 * referrer step only opens a connection. Its result arrives later in a listener that logs the
 * referrer value and then closes the connection. Singleton scope makes one instance shared across
 * the app.
 */
package io.sysadex.shared.analytics

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.segment.analytics.Analytics
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.analytics.data.appsflyer.AppsFlyerTracker
import io.sysadex.shared.analytics.data.datadog.DataDogTracker
import io.sysadex.shared.analytics.data.segment.SegmentConfig
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AnalyticsManager @Inject constructor(
    private val dataDogTracker: DataDogTracker,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val segmentConfig: SegmentConfig,
    private val remoteErrorLogger: CrashReporter,
    private val analyticsTracker: AnalyticsTracker
) {

    companion object {

        /**
         * Event name sent through analyticsTracker when a service fails to start, with the service
         * name under analytics_type.
         */
        const val ANALYTICS_INITIALIZATION_ERROR_EVENT_NAME =
            "Analytics Initialization Error"
    }

    /**
     * Catches Throwable and not only Exception, so Errors raised during a service's setup are also
     * swallowed after being reported. The name appears both in the event property and in the
     * exception text.
     */
    private fun initAnalytics(name: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            analyticsTracker.trackEvent(
                ANALYTICS_INITIALIZATION_ERROR_EVENT_NAME,
                mapOf("analytics_type" to name)
            )
            // The original exception is kept as the cause, so the crash report shows where setup
            // failed.
            remoteErrorLogger.recordException(AnalyticsInitializationException("Error initializing $name", e))
        }
    }

    /**
     * Exceptions thrown inside the listener happen after initAnalytics has returned, so
     * initAnalytics does not catch them.
     */
    private fun initReferralClient(context: Context) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        Timber.d("Install referrer connection established")
                        try {
                            // The referrer is read only after an OK setup. The finally block ends
                            // the connection whether the read succeeds or throws RemoteException.
                            val response: ReferrerDetails = referrerClient.installReferrer
                            response.installReferrer
                            response.referrerClickTimestampSeconds
                            response.installBeginTimestampSeconds
                            response.googlePlayInstantParam
                            val referralValue = response.installReferrer
                            Timber.d("Referrer value was $referralValue")
                            remoteErrorLogger.log("Referrer value was $referralValue")
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                        } finally {
                            referrerClient.endConnection()
                        }
                    }
                    // Response codes other than these three match no branch and are ignored.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Timber.d("Install referrer api nt supported")
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Timber.d("Install referrer Connection couldn't be established.")
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                Timber.d("Install referrer Connection disconnected")
            }
        })
    }

    fun initialize(context: Context) {
        initAnalytics("Segment") {
            // Registers the configured Segment client as the process-wide Analytics singleton.
            Analytics.setSingletonInstance(segmentConfig.initialize(context))
        }
        initAnalytics("ReferralClient") {
            initReferralClient(context)
        }
        initAnalytics("DataDog") {
            dataDogTracker.initializeTracking(context)
        }
        initAnalytics("AppsFlyer") {
            appsFlyerTracker.initialize(context)
        }
    }

    /**
     * errorMessage is held as its own property. The RuntimeException message itself comes from the
     * wrapped cause.
     */
    class AnalyticsInitializationException(val errorMessage: String, e: Throwable) :
        RuntimeException(e)
}
