// Stand-in for the Datadog Android SDK (com.datadoghq:dd-sdk-android 1.x), which no registry here
// serves: only the members the app calls. It keeps the options it is given and does nothing else.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite
import com.datadog.android.rum.tracking.ViewTrackingStrategy

class Configuration internal constructor(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val site: DatadogSite,
    val trackInteractions: Boolean,
    val trackLongTasks: Boolean,
    val trackBackgroundRumEvents: Boolean,
    val viewTrackingStrategy: ViewTrackingStrategy?
) {
    class Builder(
        private val logsEnabled: Boolean,
        private val tracesEnabled: Boolean,
        private val crashReportsEnabled: Boolean,
        private val rumEnabled: Boolean
    ) {
        private var site = DatadogSite.US1
        private var trackInteractions = false
        private var trackLongTasks = false
        private var trackBackgroundRumEvents = false
        private var viewTrackingStrategy: ViewTrackingStrategy? = null

        fun useSite(site: DatadogSite) = apply { this.site = site }
        fun trackInteractions() = apply { trackInteractions = true }
        /**
         * Takes no threshold here. The public 1.x builder's trackLongTasks also accepts a
         * threshold in milliseconds, with a default value, for what counts as a long task.
         */
        fun trackLongTasks() = apply { trackLongTasks = true }
        fun trackBackgroundRumEvents(enabled: Boolean) = apply { trackBackgroundRumEvents = enabled }
        fun useViewTrackingStrategy(strategy: ViewTrackingStrategy) = apply { viewTrackingStrategy = strategy }

        fun build() = Configuration(
            logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled, site,
            trackInteractions, trackLongTasks, trackBackgroundRumEvents, viewTrackingStrategy
        )
    }
}
