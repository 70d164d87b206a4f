package tech.solnovia.sdk

// Default callback that ignores the check result
internal object CommonSdkWageringStart : (CheckResult) -> Unit {
    /**
     * Does nothing, so every check result passed here is discarded.
     */
    override fun invoke(it: CheckResult) {
    }
}
