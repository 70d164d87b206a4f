package tech.solnovia.sdk

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

import com.bugfender.sdk.a_2

class BugFenderLogger : LogWriter() {
    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val log = buildString {
            append(message)
            // Only the throwable's string form goes on a new line, not its stack trace.
            append(if (throwable == null) "" else "\n$throwable")
        }
        // Only Warn and Error get their own calls.
        when (severity) {
            Severity.Verbose -> a_2.a(tag, log)
            Severity.Debug -> a_2.a(tag, log)
            Severity.Info -> a_2.a(tag, log)
            Severity.Warn -> a_2.L(tag, log)
            Severity.Error -> a_2.c(tag, log)
            Severity.Assert -> a_2.a(tag, log)
        }
    }
}
