// Stand-in for the Datadog Android SDK (com.datadoghq:dd-sdk-android 1.x), which no registry here
// serves: only the members the app calls. It tracks nothing.
package com.datadog.android.rum.tracking

interface ViewTrackingStrategy

class MixedViewTrackingStrategy(val trackExtras: Boolean) : ViewTrackingStrategy
