/*
 * Sends Kermit log entries to Bugfender. Each entry's message and any throwable are joined into
 * one string, and the Kermit severity selects the Bugfender level.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

import com.bugfender.sdk.Bugfender

class BugFenderLogger : LogWriter() {
    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val log = buildString {
            append(message)
            // The throwable is added on a new line in its toString form, not as a full stack
            // trace.
            append(if (throwable == null) "" else "\n$throwable")
        }
        // Only Warn and Error keep their own levels. Verbose, Info and Assert are all sent at
        // debug level, like Debug.
        when (severity) {
            Severity.Verbose -> Bugfender.d(tag, log)
            Severity.Debug -> Bugfender.d(tag, log)
            Severity.Info -> Bugfender.d(tag, log)
            Severity.Warn -> Bugfender.w(tag, log)
            Severity.Error -> Bugfender.e(tag, log)
            Severity.Assert -> Bugfender.d(tag, log)
        }
    }
}
