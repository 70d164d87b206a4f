/*
 * Makes the privacy policy sheet's close button dismiss the dialog fragment that created this
 * delegate.
 */
package io.sysadex.login_and_signup.terms

import androidx.fragment.app.DialogFragment
import io.sysadex.login_and_signup.databinding.PrivacyPolicyBottomSheetBinding
import io.sysadex.shared.views.BindingDelegate

internal class PrivacyPolicyBottomSheetDelegate(
	private val dialogFragment: DialogFragment
) : BindingDelegate<PrivacyPolicyBottomSheetBinding>()
{

	override fun onInitialized() {
		// Reads binding, so this runs only after the fragment has handed a binding to init.
		binding.closeButton.setOnClickListener {
			dialogFragment.dismiss()
		}
	}
}
