// Stand-in for the Datadog Android SDK (com.datadoghq:dd-sdk-android 1.x), which no registry here
// serves: only the members the app calls.
package com.datadog.android.core.configuration

data class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?
)
