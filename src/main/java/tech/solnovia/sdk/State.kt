/*
 * Holds the SDK's connection state and a logged-in flag in atomic refs, and moves between the
 * SLEEP_ and LOGGED_ variants of connecting, connected and error. Each real state change goes to
 * the StateListener, and the login callback runs only when the flag flips.
 */
package tech.solnovia.sdk

import tech.solnovia.AtomicRef

class State (private val listener : StateListener) {
    private val stateHolder = AtomicRef(SdkState.SLEEP_CONNECTING)
    private val callbackHolder = AtomicRef<((Boolean) -> Unit)?>(null)
    /**
     * Starts true, so the first markError reports false, while a first markConnected reports
     * nothing.
     */
    private val loggedInHolder = AtomicRef(true)

    val state: SdkState
        get() = stateHolder.getRef()

    /**
     * Derived from the current state, not from loggedInHolder.
     */
    val isLoggedIn: Boolean
        get() = state.isLoggedIn

    fun setCallback(callback : (isLoggedIn : Boolean) -> Unit) {
        callbackHolder.setRef(callback)
    }

    fun markError() {
        // Only the CONNECTING states move to ERROR; any other state is kept, and setState then
        // ignores it.
        val newState = when (state) {
            SdkState.SLEEP_CONNECTING -> SdkState.SLEEP_ERROR
            SdkState.LOGGED_CONNECTING -> SdkState.LOGGED_ERROR
            else -> state
        }
        setState(newState)

        if(loggedInHolder.getRef()) {
            callbackHolder.getRef()?.invoke(false)
            loggedInHolder.setRef(false)
        }
    }


    fun markConnected() {
        val newState = when (state) {
            SdkState.SLEEP_CONNECTING -> SdkState.SLEEP_CONNECTED
            SdkState.LOGGED_CONNECTING -> SdkState.LOGGED_CONNECTED
            else -> state
        }
        setState(newState)

        if(!loggedInHolder.getRef()) {
            callbackHolder.getRef()?.invoke(true)
            loggedInHolder.setRef(true)
        }
    }

    fun retryConnecting() {
        val newState = when (state) {
            SdkState.SLEEP_ERROR -> SdkState.SLEEP_CONNECTING
            SdkState.LOGGED_ERROR -> SdkState.LOGGED_CONNECTING
            else -> state
        }
        setState(newState)
    }

    fun setState(sdkState: SdkState) {
        // Setting the current state again does nothing, so the listener never hears a repeat.
        if(stateHolder.getRef() != sdkState) {
            stateHolder.setRef(sdkState)
            listener.onStateChanged(sdkState)
            if(sdkState.isConnectionError) {
                listener.onNotice("" to "Check your internet connection.")
            }
        }
    }
}
