/*
 * Shows the account-verified screen. Once its view exists, it wraps the injected SearchNavigator
 * in a delegate, binds the inflated layout and hands that binding to the delegate.
 */
package io.sysadex.kyc.verification

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.kyc.AppResources
import io.sysadex.kyc.databinding.ButtonImageTextViewBinding
import io.sysadex.navigation.search.SearchNavigator
import javax.inject.Inject

@AndroidEntryPoint
class KycAccountVerifiedFragment : Hilt_KycAccountVerifiedFragment(AppResources.layout.button_image_text_view) {

    @Inject
    lateinit var searchNavigator: SearchNavigator

    private lateinit var delegate: KycAccountVerifiedFragmentDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate is built here rather than at construction because Hilt sets searchNavigator
        // during injection, which runs before onViewCreated.
        delegate = KycAccountVerifiedFragmentDelegate(searchNavigator)
        val binding = ButtonImageTextViewBinding.bind(requireView())
        delegate.init(binding)
    }
}
