/*
 * Hosts the KYC finish form built from the checkbox_form layout, with Hilt supplying the link
 * helper, analytics and navigator. Once the view exists, it wraps the view in a binding and passes
 * it to a new delegate along with the view model and injected helpers. From then on the delegate
 * owns all UI behaviour.
 */
package io.sysadex.kyc.registration.finish

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.kyc.KycAnalytics
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.CheckboxFormBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
internal class FinishKycFragment : Hilt_FinishKycFragment(R.layout.checkbox_form) {

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var docvAnalytics: KycAnalytics

    private lateinit var delegate: FinishKycFragmentDelegate

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * viewModels() scopes the view model to this fragment, so form state survives view recreation
     * while the delegate does not.
     */
    private val viewModel: FinishKycViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh delegate is built for each view, tied to viewLifecycleOwner so its observers
        // stop when the view is destroyed rather than the fragment.
        delegate = FinishKycFragmentDelegate(viewLifecycleOwner, appNavigator, viewModel, linkSpanUtil, docvAnalytics)
        delegate.init(CheckboxFormBinding.bind(view))
    }
}
