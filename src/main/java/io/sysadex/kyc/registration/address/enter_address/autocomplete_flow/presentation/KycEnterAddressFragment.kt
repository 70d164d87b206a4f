/*
 * Hosts the address autocomplete screen on the dropdown_form layout. Hilt injects the navigator,
 * prediction adapter and analytics into the fields. viewModels() keeps KycEnterAddressViewModel
 * scoped to the fragment, so it outlives view recreation. Once the view exists, onViewCreated
 * binds it and hands everything to KycEnterAddressDelegate, which does all the wiring.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.DropdownFormBinding
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PredictionAdapter
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class KycEnterAddressFragment : Hilt_KycEnterAddressFragment(R.layout.dropdown_form) {

    /**
     * Assigned only in onViewCreated; because it is lateinit, reading it earlier throws.
     */
    lateinit var delegate: KycEnterAddressDelegate

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var autoCompleteArrayAdapter: PredictionAdapter

    @Inject
    lateinit var windowResizeUtil: SoftInputModeSetter

    @Inject
    lateinit var kycFormAnalytics: KycFormAnalytics

    val viewModel: KycEnterAddressViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DropdownFormBinding.bind(view)
        // A new delegate is built for each created view, with the view's lifecycle as owner.
        delegate = KycEnterAddressDelegate(
            viewLifecycleOwner,
            binding,
            viewModel,
            appNavigator,
            autoCompleteArrayAdapter,
            kycFormAnalytics,
        )
    }
}
