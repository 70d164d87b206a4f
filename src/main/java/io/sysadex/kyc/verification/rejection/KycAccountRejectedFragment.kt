/*
 * Inflates image_button_layout through the Hilt-generated base and passes its view binding to an
 * injected delegate, which sends the action button to the portfolio tab.
 */
package io.sysadex.kyc.verification.rejection

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.ImageButtonLayoutBinding
import javax.inject.Inject

@AndroidEntryPoint
class KycAccountRejectedFragment : Hilt_KycAccountRejectedFragment(R.layout.image_button_layout) {

    @Inject lateinit var delegate: KycAccountRejectedFragmentDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind looks up child views by id, so it needs the inflated root, which is the view given
        // here.
        delegate.init(ImageButtonLayoutBinding.bind(view))
    }
}
