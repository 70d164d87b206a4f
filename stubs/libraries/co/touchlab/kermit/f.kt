package co.touchlab.kermit

/**
 * Stand-in for a small logging base class that the original build carried under this name and that
 * the served kermit-jvm does not hold. Written from the SDK's own uses: a companion object extends
 * it and calls a() for a logger; the logger logs through Kermit's global configuration.
 */
open class f {
    private val logger by lazy { L(javaClass.name.substringAfterLast('.').substringBefore('$')) }

    fun a(): L = logger

    /** A Kermit logger with the short names that the SDK calls. */
    class L(tag: String) : Logger(Logger.config, tag) {
        fun z(message: String) = i(message)
        fun j(message: String, throwable: Throwable) = w(message, throwable)
        fun o(message: String) = v(message)
        fun m(): C = C(config)
        fun n(): String = tag
        fun s(severity: Severity, tag: String, throwable: Throwable?, message: String) =
            log(severity, tag, throwable, message)
    }

    /** The logger's configuration: a() is its minimum severity. */
    class C(private val config: LoggerConfig) {
        fun a(): Severity = config.minSeverity
    }
}
