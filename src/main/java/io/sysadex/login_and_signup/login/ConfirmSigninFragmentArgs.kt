/*
 * Holds one boolean navigation argument for the confirm-sign-in screen and converts it to and from
 * a Bundle and a SavedStateHandle. All four methods use the same key string, so renaming it in
 * only one of them would break the round trip. Both readers fall back to false when the key is
 * absent.
 */
package io.sysadex.login_and_signup.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmSigninFragmentArgs(
    val verifyAuthDetailsOnly: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("verifyAuthDetailsOnly", verifyAuthDetailsOnly)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("verifyAuthDetailsOnly", verifyAuthDetailsOnly)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmSigninFragmentArgs {
            bundle.classLoader = ConfirmSigninFragmentArgs::class.java.classLoader
            val __verifyAuthDetailsOnly : Boolean
            // An absent key gives false, the same as the constructor default, so an empty Bundle
            // yields ConfirmSigninFragmentArgs(false).
            if (bundle.containsKey("verifyAuthDetailsOnly")) {
                __verifyAuthDetailsOnly = bundle.getBoolean("verifyAuthDetailsOnly")
            } else {
                __verifyAuthDetailsOnly = false
            }
            return ConfirmSigninFragmentArgs(__verifyAuthDetailsOnly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmSigninFragmentArgs {
            val __verifyAuthDetailsOnly : Boolean?
            if (savedStateHandle.contains("verifyAuthDetailsOnly")) {
                __verifyAuthDetailsOnly = savedStateHandle["verifyAuthDetailsOnly"]
                // A key that is present but holds null is rejected with an exception, unlike a
                // missing key, which quietly becomes false.
                if (__verifyAuthDetailsOnly == null) {
                    throw IllegalArgumentException("Argument \"verifyAuthDetailsOnly\" of type boolean does not support null values")
                }
            } else {
                __verifyAuthDetailsOnly = false
            }
            return ConfirmSigninFragmentArgs(__verifyAuthDetailsOnly)
        }
    }
}
