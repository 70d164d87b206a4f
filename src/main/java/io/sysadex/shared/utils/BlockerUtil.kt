package io.sysadex.shared.utils

/**
 * Provides whether or not the app should be blocked.
 */
interface BlockerUtil {

    /**
     * True means the app should be blocked.
     */
    fun isAppBlocked(): Boolean
}
