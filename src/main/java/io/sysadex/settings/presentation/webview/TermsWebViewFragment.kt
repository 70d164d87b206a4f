/*
 * Hosts the terms web page screen: once the view exists it builds a TermsWebViewFragmentDelegate
 * from the injected navigator and the navigation arguments and hands it the bound layout. It drops
 * that delegate again when the view is destroyed.
 */
package io.sysadex.settings.presentation.webview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.AppResources
import io.sysadex.settings.databinding.WebContentBinding
import javax.inject.Inject

@AndroidEntryPoint
class TermsWebViewFragment : Hilt_TermsWebViewFragment(AppResources.Layout2.web_content) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private val args: TermsWebViewFragmentArgs by navArgs()

    private var delegate: TermsWebViewFragmentDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val delegate = TermsWebViewFragmentDelegate(
            appNavigator = appNavigator,
            args = args
        )
        this.delegate = delegate
        delegate.init(WebContentBinding.bind(view))
    }

    override fun onDestroyView() {
        // Clearing the delegate lets it go with the destroyed view, and the next onViewCreated
        // builds a fresh one.
        delegate = null
        super.onDestroyView()
    }
}
