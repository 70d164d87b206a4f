/*
 * Carries the single url argument of the wallet web view screen and converts it to and from a
 * Bundle or SavedStateHandle under the key url.
 */
package io.sysadex.wallet.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletWebViewFragmentArgs(
        val url: String = "",
) : NavArgs {
    fun toBundle(): Bundle =
            Bundle().apply {
                this.putString("url", this@WalletWebViewFragmentArgs.url)
            }

    fun toSavedStateHandle(): SavedStateHandle =
            SavedStateHandle().apply {
                set("url", this@WalletWebViewFragmentArgs.url)
            }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWebViewFragmentArgs {
            // The bundle's class loader is set before reading, so its contents unparcel with the
            // loader of this class.
            bundle.classLoader = WalletWebViewFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                __url = ""
            }
            return WalletWebViewFragmentArgs(
                    url = __url,
                    )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletWebViewFragmentArgs {
            // This follows the same rules as fromBundle: an absent key gives an empty url, and a
            // stored null throws.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                __url = ""
            }
            return WalletWebViewFragmentArgs(
                    url = __url,
                    )
        }
    }
}
