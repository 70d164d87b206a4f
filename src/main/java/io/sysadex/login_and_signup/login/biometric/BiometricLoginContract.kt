/*
 * Holds the biometric login screen's state, one-shot effects and user interactions; the view model
 * takes in Interaction values and puts out ViewState and ViewEffect values.
 */
package io.sysadex.login_and_signup.login.biometric

import javax.crypto.Cipher

class BiometricLoginContract {

    data class ViewState(
        val welcomeBackText: String
    )

    sealed class ViewEffect {
        object Success : ViewEffect()
        object Failure : ViewEffect()
    }

    sealed class Interaction {
        data class UnlockWithBiometricId(val cipher: Cipher) : Interaction()
        object LogOut : Interaction()
    }

}
