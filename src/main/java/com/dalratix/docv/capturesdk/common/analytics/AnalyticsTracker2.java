/*
 * Reporting contract for analytics: named events with varargs string key/value Pair properties,
 * plus a map of user properties.
 */
package com.dalratix.docv.capturesdk.common.analytics;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsTracker2 {

    void trackEvent(
        @NotNull String eventName, @NotNull Pair<String, String>... properties
    );

    void trackProperties(
        @NotNull Map<String, String> userProperties
    );
}
