/*
 * Reads the JVM default time zone anew on every access.
 */
package io.sysadex.shared.utils

import java.util.TimeZone
import javax.inject.Inject

class TimeZoneUtil @Inject constructor() {
    val defaultTimeZone: TimeZone
        get() = TimeZone.getDefault()
}
