/*
 * Hosts the SSN entry screen and hands all of its work to a view delegate. The delegate is built
 * once the view exists, from the bound layout, the view model and the injected navigator,
 * resources, link helper and analytics. Activity results, such as a document scan's, are forwarded
 * to the same delegate.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.kyc.KycAnalytics
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.EnterSsnBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import javax.inject.Inject

@AndroidEntryPoint
class KycEnterSSNFragment : Hilt_KycEnterSSNFragment(R.layout.enter_ssn) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var systemResources: SystemResources

    @Inject
    lateinit var docVAnalytics: KycAnalytics

    /**
     * Scoped to this fragment, so it outlives view recreation while the delegate is rebuilt.
     */
    private val viewModel by viewModels<KycEnterSSNViewModel>()
    private lateinit var viewDelegate: KycEnterSSNViewDelegate

    /**
     * Assumes the view was already created, since viewDelegate is lateinit and only set in
     * onViewCreated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewDelegate.handleDocScanResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new delegate is made on each view creation, so it always holds the current binding
        // rather than one from a destroyed view.
        viewDelegate = KycEnterSSNViewDelegate(
            fragment = this,
            binding = EnterSsnBinding.bind(view),
            viewModel = viewModel,
            appNavigator = appNavigator,
            systemResources = systemResources,
            linkSpanUtil = linkSpanUtil,
            docsAnalytics = docVAnalytics,
        )
    }
}
