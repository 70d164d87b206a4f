/*
 * Carries the email address handed to the recovery-code screen and converts it to and from a
 * Bundle or SavedStateHandle. Both directions use the key "email_address", so a value written by
 * toBundle or toSavedStateHandle reads back unchanged.
 */
package io.sysadex.login_and_signup.recovery.code

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConfirmAccountRecoveryCodeFragmentArgs(
    val emailAddress: String = "",
) : NavArgs {

    fun toBundle(): Bundle = Bundle()
        .apply { putString("email_address", emailAddress) }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply { set("email_address", emailAddress) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmAccountRecoveryCodeFragmentArgs {
            // Sets the class loader before any read so the bundle unpacks its contents with this
            // class's loader.
            bundle.classLoader = ConfirmAccountRecoveryCodeFragmentArgs::class.java.classLoader
            // An absent key yields an empty address, but a key that is present with a null value
            // throws IllegalArgumentException. For example, an empty Bundle gives emailAddress "".
            val emailAddress = if (bundle.containsKey("email_address")) {
                bundle.getString("email_address")
                    ?: throw IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return ConfirmAccountRecoveryCodeFragmentArgs(emailAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmAccountRecoveryCodeFragmentArgs {
            // Same rule as fromBundle: a missing key gives "" and a stored null throws.
            val emailAddress = if (savedStateHandle.contains("email_address")) {
                savedStateHandle.get<String?>("email_address")
                    ?: throw IllegalArgumentException("Argument \"email_address\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return ConfirmAccountRecoveryCodeFragmentArgs(emailAddress)
        }
    }
}
