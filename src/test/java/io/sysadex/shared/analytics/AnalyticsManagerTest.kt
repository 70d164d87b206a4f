/*
 * Checks that AnalyticsManager.initialize brings up Segment, Datadog and AppsFlyer under
 * Robolectric without reporting an initialization error. A local AnalyticsTracker records the
 * names of the events it receives, and the same tracker is passed to both AppsFlyerTracker and the
 * manager. After the checks, the test removes Segment's static client itself.
 */
package io.sysadex.shared.analytics

import android.Manifest
import android.app.Application
import com.datadog.android.Datadog
import com.segment.analytics.Analytics
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.analytics.data.DataDogModule
import io.sysadex.shared.analytics.data.appsflyer.AppsFlyerTracker
import io.sysadex.shared.analytics.data.datadog.DataDogTracker
import io.sysadex.shared.analytics.data.segment.SegmentConfig
import io.sysadex.shared.environment.MojoBuildConfigProvider
import io.sysadex.shared.environment.MojoEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs on a plain Application, so only the analytics under test are started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsManagerTest {

    /**
     * Event names in the order they arrived, from both trackEvent overloads.
     */
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker {
        // Keeps only the event name; the properties are dropped.
        override fun trackEvent(eventName: String, properties: Map<String, Any?>) { events += eventName }
        override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) { events += analyticsTrackingEvent.key }
    }

    @Test
    fun `initialize starts Segment, Datadog and AppsFlyer without an initialization error`() {
        val context = RuntimeEnvironment.getApplication()
        // A normal permission, which Android grants at install and Robolectric only on request.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        // The Datadog credentials are those of the production environment.
        val module = DataDogModule()
        val manager = AnalyticsManager(
            DataDogTracker(module.provideCredentials(MojoEnvironment.PRODUCTION), module.provideDataDogConfiguration()),
            AppsFlyerTracker(MojoBuildConfigProvider(), tracker, CrashReporter()),
            SegmentConfig(),
            CrashReporter(),
            tracker
        )

        manager.initialize(context)

        // Compared with an empty list, so a failure shows any error events that were recorded.
        assertEquals(emptyList<String>(), events.filter { it == AnalyticsManager.ANALYTICS_INITIALIZATION_ERROR_EVENT_NAME })
        // Analytics.with returning an instance shows the Segment client was set up for this
        // context.
        assertNotNull(Analytics.with(context))
        assertTrue(Datadog.isInitialized())
        // Segment's client is a static singleton: it goes with this test, so that no later test's app reaches it
        val segment = Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        (segment.get(null) as Analytics?)?.let { segment.set(null, null); it.shutdown() }
    }
}
