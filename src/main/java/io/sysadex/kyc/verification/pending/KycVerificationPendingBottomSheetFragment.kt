/*
 * A full-screen bottom sheet that inflates kyc_button_layout itself and closes when its one button
 * is tapped. VerificationPendingBottomSheetProviderImpl creates and shows it.
 */
package io.sysadex.kyc.verification.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.KycButtonLayoutBinding

class KycVerificationPendingBottomSheetFragment : FullScreenBottomSheetFragment(true, null) {

    // region Bindings
    private lateinit var binding: KycButtonLayoutBinding
    // endregion

    // region Overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        val view = inflater.inflate(R.layout.kyc_button_layout, container, false)
        // binding is lateinit and is assigned only here, so it must not be read before
        // onCreateView has run.
        binding = KycButtonLayoutBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set in onViewCreated, after onCreateView has assigned binding.
        binding.kycButton.setOnClickListener(::onDismissClicked)
    }
    // endregion

    // region Implementations
    private fun onDismissClicked(view: View) {
        // Closes the sheet through the fragment manager that showed it.
        dismiss()
    }
    // endregion
}
