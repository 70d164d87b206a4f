/*
 * Hosts the terms update screen. A Hilt-injected fragment passes its injected navigator and link
 * helper, its view model and its navigation arguments to TermsUpdateFragmentDelegate, which does
 * all binding and event handling.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.appconfig.R
import io.sysadex.appconfig.databinding.LoadingButtonBinding
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class TermsUpdateFragment : Hilt_TermsUpdateFragment(R.layout.fragment_terms_update) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    private val viewModel: TermsUpdateViewModel by viewModels()

    private var fragmentDelegate: TermsUpdateFragmentDelegate? = null

    private val navArgs: TermsUpdateFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is built each time the view is created and is tied to the view's
        // lifecycle owner, so its LiveData observers and back callback do not outlive the view.
        fragmentDelegate = TermsUpdateFragmentDelegate(
            fragment = this,
            viewModel = viewModel,
            appNavigator = appNavigator,
            lifecycleOwner = viewLifecycleOwner,
            linkSpanUtil = linkSpanUtil,
            args = navArgs
        ).apply {
            init(LoadingButtonBinding.bind(view))
        }
    }
}
