/*
 * Maps an SdkState to a coarse connection status, returning null for states that map to neither.
 */
package tech.solnovia.sdk

enum class ConnectionStatus {
    CONNECTED, ERROR, FORBIDDEN;


    companion object {

        fun toConnectionStatus(state: SdkState): ConnectionStatus? {
            return when (state) {
                SdkState.LOGGED_CONNECTED, SdkState.ALLOWED, SdkState.DENIED, SdkState.SLEEP_CONNECTED -> CONNECTED
                SdkState.LOGGED_ERROR, SdkState.SLEEP_ERROR -> ERROR
                else -> null
            }
        }
    }
}
