/*
 * Carries the single url argument for TermsFragment and converts it to and from a Bundle or a
 * SavedStateHandle. Every direction uses the key "url", so the writers and readers must keep that
 * key identical.
 */
package io.sysadex.kyc.verification.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * url defaults to the empty string, which is also what both factories return when the key is
 * missing.
 */
data class TermsFragmentArgs(val url: String = "") : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        return result
    }

    companion object {

        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsFragmentArgs {
            // Sets this module's class loader on the bundle before any read, which matters for
            // unparcelling types beyond String.
            bundle.classLoader = TermsFragmentArgs::class.java.classLoader
            val __url: String
            if (bundle.containsKey("url")) {
                // A key that is present with a null value throws instead of falling back to the
                // default. For example, a bundle built with putString("url", null) fails here,
                // while a bundle without the key yields the default.
                __url = bundle.getString("url") ?: throw IllegalArgumentException(
                    "Argument \"url\" is marked as non-null but was passed a null value.",
                )
            } else {
                __url = ""
            }
            return TermsFragmentArgs(url = __url)
        }

        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsFragmentArgs {
            val __url: String?
            if (savedStateHandle.contains("url")) {
                // Follows the same rule as fromBundle: a missing key gets the default, while a
                // stored null throws.
                __url = savedStateHandle.get<String?>("url") ?: throw IllegalArgumentException(
                    "Argument \"url\" is marked as non-null but was passed a null value",
                )
            } else {
                __url = ""
            }
            return TermsFragmentArgs(url = __url)
        }
    }
}
