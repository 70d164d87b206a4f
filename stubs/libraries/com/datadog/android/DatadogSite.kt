// Stand-in for the Datadog Android SDK (com.datadoghq:dd-sdk-android 1.x), which no registry here
// serves: only the members the app calls.
package com.datadog.android

enum class DatadogSite { US1, US3, US5, EU1, US1_FED }
