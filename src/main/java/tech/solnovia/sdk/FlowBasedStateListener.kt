/*
 * Keeps the latest SDK state, check result, per-session check result and notice in state flows for
 * observers. It also forwards each event to at most one extra listener.
 */
package tech.solnovia.sdk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tech.solnovia.AtomicRef
import tech.solnovia.identity

class FlowBasedStateListener : StateListener {
    /**
     * Starts in SLEEP_CONNECTING, with default check results and a ready notice, until the first
     * events arrive.
     */
    private val sdkStateFlow = MutableStateFlow(SdkState.SLEEP_CONNECTING)
    private val checkResultState = MutableStateFlow(defaultCheckResult())
    private val sessionCheckResult = MutableStateFlow<Pair<SessionKey?, CheckResult>>(null to defaultCheckResult())
    private val infoState = MutableStateFlow<Pair<String, String>>("" to "Ready to initiate verification")
    val sdkStateView: StateFlow<SdkState> = sdkStateFlow.asStateFlow()
    val checkResultView: StateFlow<CheckResult> = checkResultState.asStateFlow()
    val sessionResultView: StateFlow<Pair<SessionKey?, CheckResult>> = sessionCheckResult.asStateFlow()
    val infoView: StateFlow<Pair<String, String>> = infoState.asStateFlow()

    private val extraListener = AtomicRef<StateListener?>(null)
    /**
     * Both result flows are updated before the extra listener is called, so that listener already
     * sees them current.
     */
    override fun onCheckResult(sessionKey: SessionKey, checkResult: CheckResult) {
        checkResultState.value = checkResult
        sessionCheckResult.value = sessionKey to checkResult
        extraListener.get()?.onCheckResult(sessionKey, checkResult)

    }

    override fun onNotice(notice: Pair<String, String>) {
        infoState.value = notice
        extraListener.get()?.onNotice(notice)
    }

    override fun onStateChanged(sdkState: SdkState) {
        sdkStateFlow.value = sdkState
        extraListener.get()?.onStateChanged(sdkState)
    }

    /**
     * Replaces any previous extra listener instead of adding another one.
     */
    fun addListener(additionalListener: StateListener) {
        extraListener.set(additionalListener.identity())
    }
}
