/*
 * Hosts the confirm-address screen. When the view is created, it binds the autocomplete form
 * layout and passes the binding, view model, navigator and analytics to a
 * KycConfirmAddressDelegate. It then switches the activity window to pan mode, and puts it back
 * into resize mode when the view is destroyed.
 */
package io.sysadex.kyc.registration.address.confirm_address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.AutocompleteFormBinding
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class KycConfirmAddressFragment :
    Hilt_KycConfirmAddressFragment(R.layout.autocomplete_form) {
    val viewModel by viewModels<KycConfirmAddressViewModel>()
    lateinit var delegate: KycConfirmAddressDelegate

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var windowResizeUtil: SoftInputModeSetter

    @Inject
    lateinit var kycFormAnalytics: KycFormAnalytics

    override fun onDestroyView() {
        windowResizeUtil.setAdjustResize(requireActivity().window)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AutocompleteFormBinding.bind(view)
        // A new delegate is built for each view and given viewLifecycleOwner, so it is tied to the
        // view it binds rather than to the fragment.
        delegate = KycConfirmAddressDelegate(requireContext(), viewLifecycleOwner, binding, viewModel, appNavigator, kycFormAnalytics)
        windowResizeUtil.setAdjustPan(requireActivity().window)
    }
}
