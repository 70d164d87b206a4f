/*
 * Hosts the manual address form screen. It binds the multi-field layout and hands the binding, the
 * view model and the navigator to a delegate. While the view exists it sets the activity window to
 * pan for the soft keyboard, and it puts the window back to resize when the view is destroyed.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.MultiFieldFormBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
internal class KycManualAddressFragment :
    Hilt_KycManualAddressFragment(R.layout.multi_field_form) {

    /**
     * A new delegate is assigned on each onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: KycManualAddressDelegate

    val viewModel: KycManualAddressViewModel by viewModels()
    @Inject lateinit var appNavigator: AppNavigator
    @Inject internal lateinit var windowResizeUtil: SoftInputModeSetter

    override fun onDestroyView() {
        // Undoes the pan mode set in onViewCreated so that later screens get resize behaviour
        // again.
        windowResizeUtil.setAdjustResize(requireActivity().window)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val rootLayout = MultiFieldFormBinding.bind(view)
        delegate =
            KycManualAddressDelegate(viewLifecycleOwner, rootLayout, viewModel, appNavigator)
        // Switched back in onDestroyView
        windowResizeUtil.setAdjustPan(requireActivity().window)
    }

    companion object {
        const val DEEP_LINK = "kyc://manual_address"
    }
}
