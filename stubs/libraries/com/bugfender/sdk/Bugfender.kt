package com.bugfender.sdk

import android.content.Context

/**
 * Stand-in for the Bugfender remote-logging service (its served AAR does not load on the JVM here:
 * its classes fail bytecode verification). Only the members that the location-check SDK calls;
 * it records and sends nothing.
 */
object Bugfender {
    @JvmStatic
    fun init(context: Context, appKey: String, debug: Boolean) {
    }

    @JvmStatic
    fun enableLogcatLogging() {
    }

    @JvmStatic
    fun setDeviceString(key: String, value: String?) {
    }

    @JvmStatic
    fun d(tag: String, message: String) {
    }

    @JvmStatic
    fun w(tag: String, message: String) {
    }

    @JvmStatic
    fun e(tag: String, message: String) {
    }
}
