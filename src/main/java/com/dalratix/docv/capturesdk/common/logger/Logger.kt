/*
 * Offers several names per level: debug and log forward to d, warning to w and error to e. Each
 * name reaches the same Log call as its short form, and info has only the one name.
 */
package com.dalratix.docv.capturesdk.common.logger

import android.util.Log

/**
 * The SDK's log: every level goes to Android's log under the caller's tag.
 */
object Logger {
    @JvmStatic fun d(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun debug(tag: String, message: String) = d(tag, message)
    @JvmStatic fun log(tag: String, message: String) = d(tag, message)
    @JvmStatic fun info(tag: String, message: String) { Log.i(tag, message) }
    @JvmStatic fun w(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun warning(tag: String, message: String) = w(tag, message)
    @JvmStatic fun e(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun error(tag: String, message: String) = e(tag, message)
}
