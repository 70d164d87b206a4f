/*
 * Receives the SDK's state changes, notices and per-session check results.
 */
package tech.solnovia.sdk

interface StateListener {
    fun onStateChanged(newState: SdkState)
    fun onNotice(notice: Pair<String, String>)
    fun onCheckResult(sessionKey: SessionKey, result: CheckResult)
}
