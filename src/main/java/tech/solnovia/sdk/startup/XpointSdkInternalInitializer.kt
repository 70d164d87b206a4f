/*
 * Runs at app startup through AndroidX App Startup. It sets up Bugfender with Logcat output,
 * routes Kermit logging at every severity to Bugfender, passes the application context to
 * XpointSdk, and then logs a debug message.
 */
package tech.solnovia.sdk.startup

import android.content.Context
import androidx.startup.Initializer
import co.touchlab.kermit.Severity
import co.touchlab.kermit.f
import co.touchlab.kermit.Logger
import com.bugfender.sdk.Bugfender
import io.michaelrocks.paranoid.a_2
import tech.solnovia.sdk.BugFenderLogger
import tech.solnovia.sdk.XpointSdk

/**
 * App Startup initializer that sets up Bugfender logging and hands the application context
 * to the SDK.
 */
class XpointSdkInternalInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Bugfender.init(context, a_2.a(8512983306773880087L),false)
        Bugfender.enableLogcatLogging()
        // Verbose is the lowest severity, so every message reaches the writers, including the
        // Bugfender writer added next.
        Logger.setMinSeverity(Severity.Verbose)
        // Log calls made before this line do not reach Bugfender.
        Logger.addLogWriter(BugFenderLogger())
        Bugfender.setDeviceString(a_2.a(8512983439917866263L), a_2.a(8512983525817212183L))

        // The application context is stored rather than the given one, so the SDK does not hold on
        // to a shorter-lived context.
        XpointSdk.setContext(context.applicationContext)

        with(Companion.a()) {
            if (m().a() <= Severity.Debug) {
                s(Severity.Debug, n(), null, a_2.a(8512983658961198359L))
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means App Startup runs this initializer without first running any other
        // initializer.
        return emptyList()
    }

    companion object : f() {
        @JvmField
        val logTag = a_2.a(8512983963903876375L)
    }
}
