/*
 * Inflates button_image_text through the Hilt-generated base class and passes the view binding to
 * an injected delegate, which owns all click handling.
 */
package io.sysadex.kyc.verification.infosubmitted

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.ButtonImageTextBinding
import javax.inject.Inject

@AndroidEntryPoint
class KycInfoSubmittedFragment : Hilt_KycInfoSubmittedFragment(R.layout.button_image_text) {

    @Inject lateinit var delegate: KycInfoSubmittedFragmentDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens here because the base constructor inflates the layout by id. Hilt has
        // already injected delegate during attach.
        delegate.init(ButtonImageTextBinding.bind(view))
    }
}
