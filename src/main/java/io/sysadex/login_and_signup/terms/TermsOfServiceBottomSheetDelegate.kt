/*
 * Makes the terms of service sheet's close button dismiss the dialog fragment that owns this
 * delegate.
 */
package io.sysadex.login_and_signup.terms

import androidx.fragment.app.DialogFragment
import io.sysadex.login_and_signup.databinding.TermsOfServiceBottomSheetBinding
import io.sysadex.shared.views.BindingDelegate

internal class TermsOfServiceBottomSheetDelegate(
	val fragment: DialogFragment
) : BindingDelegate<TermsOfServiceBottomSheetBinding>()
{

	override fun onInitialized() {
		// Uses binding, so it must run after init has supplied one.
		binding.closeButton.setOnClickListener {
			fragment.dismiss()
		}
	}
}
