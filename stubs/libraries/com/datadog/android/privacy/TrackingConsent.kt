// Stand-in for the Datadog Android SDK (com.datadoghq:dd-sdk-android 1.x), which no registry here
// serves: only the members the app calls.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }
