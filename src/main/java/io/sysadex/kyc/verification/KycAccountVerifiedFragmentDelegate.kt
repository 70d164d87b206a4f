/*
 * Makes the verified screen's action button open search through the navigator, once
 * BindingDelegate signals that its binding is ready.
 */
package io.sysadex.kyc.verification

import io.sysadex.kyc.databinding.ButtonImageTextViewBinding
import io.sysadex.navigation.search.SearchNavigator
import io.sysadex.shared.views.BindingDelegate

class KycAccountVerifiedFragmentDelegate(
    private val searchNavigator: SearchNavigator
) : BindingDelegate<ButtonImageTextViewBinding>() {

    override fun onInitialized() {
        binding.actionButton.setOnClickListener { searchNavigator.openSearch(true) }
    }
}
