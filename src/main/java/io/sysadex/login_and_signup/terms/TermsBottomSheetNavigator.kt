/*
 * Gives injectable entry points that open the privacy policy or terms of service sheet on a
 * caller-supplied fragment manager, each under its own tag.
 */
package io.sysadex.login_and_signup.terms

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

internal class TermsBottomSheetNavigator @Inject constructor() {

	companion object {
		val termsTag = "terms_tag"
		val privacyTag = "privacy_tag"
	}

	/**
	 * Each call builds a new sheet instance.
	 */
	fun showPrivacyPolicy(fragmentManager: FragmentManager) {
		PrivacyPolicyBottomSheetFragment().show(fragmentManager, privacyTag)
	}

	fun showTermsOfService(fragmentManager: FragmentManager) {
		TermsOfServiceBottomSheetFragment().show(fragmentManager, termsTag)
	}
}
