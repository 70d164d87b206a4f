/*
 * Builds the current UTC time as ISO text with a space in place of the 'T' separator.
 */
package io.sysadex.shared.webview

import java.time.OffsetDateTime
import java.time.ZoneOffset

internal fun createTimestamp(): String {
    val date = OffsetDateTime.now(ZoneOffset.UTC).toString()
    return date.replace("T", " ")
}
