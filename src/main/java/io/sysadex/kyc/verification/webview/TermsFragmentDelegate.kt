/*
 * Loads the argument URL into the web view. Both the action button and the title text navigate up,
 * so either one leaves the screen.
 */
package io.sysadex.kyc.verification.webview

import android.view.View
import io.sysadex.kyc.databinding.WebContentBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

class TermsFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val args: TermsFragmentArgs,
) : BindingDelegate<WebContentBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        // Each helper takes binding as a parameter, which shadows the property. Loading and
        // listener wiring do not depend on each other's order.
        loadTermsUrl(binding)
        bindCloseButton(binding)
        bindBackButton(binding)
    }

    private fun loadTermsUrl(binding: WebContentBinding) {
        binding.webView.loadUrl(args.url)
    }

    private fun bindCloseButton(binding: WebContentBinding) {
        binding.actionButton.setOnClickListener(::onCloseClicked)
    }

    private fun bindBackButton(binding: WebContentBinding) {
        // titleText serves as the back control, so its listener makes the same navigateUp call as
        // the close button.
        binding.titleText.setOnClickListener(::onBackClicked)
    }

    private fun onCloseClicked(view: View) {
        appNavigator.navigateUp()
    }

    private fun onBackClicked(view: View) {
        appNavigator.navigateUp()
    }
}
