/*
 * Inflates need_help_form and hands its binding to an injected delegate, which routes the action
 * button to the portfolio tab.
 */
package io.sysadex.kyc.verification.pending

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.NeedHelpFormBinding
import javax.inject.Inject

@AndroidEntryPoint
class KycVerificationPendingFragment : Hilt_KycVerificationPendingFragment(R.layout.need_help_form) {

    @Inject lateinit var delegate: KycVerificationPendingFragmentDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already returned the view by now, so requireView() yields the same view
        // passed in. It throws if no view exists.
        delegate.init(NeedHelpFormBinding.bind(requireView()))
    }
}
