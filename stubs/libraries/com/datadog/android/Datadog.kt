// Stand-in for the Datadog Android SDK (com.datadoghq:dd-sdk-android 1.x), which no registry here
// serves: only the members the app calls. It sends and records nothing.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    private var initialized = false

    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent
    ) {
        initialized = true
    }

    fun isInitialized(): Boolean = initialized
}
