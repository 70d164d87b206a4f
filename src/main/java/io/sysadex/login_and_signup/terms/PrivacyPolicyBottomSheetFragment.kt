/*
 * Shows the privacy policy as a full-screen bottom sheet whose close behaviour lives in a separate
 * delegate. The fragment inflates the layout, binds it, and passes the binding to a delegate built
 * with this fragment so the delegate can dismiss it.
 */
package io.sysadex.login_and_signup.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.PrivacyPolicyBottomSheetBinding

internal class PrivacyPolicyBottomSheetFragment : FullScreenBottomSheetFragment(true, null)
{
	/**
	 * Null until onCreateView builds the delegate.
	 */
	private var delegate: PrivacyPolicyBottomSheetDelegate? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		/**
		 * Here we inflate the contained layout and modify the behaviour with our delegate.
 		 */
		val view =
			inflater.inflate(LoginResources.LayoutIds.privacyPolicyBottomSheet, container, false)
				.also { v ->
					delegate = PrivacyPolicyBottomSheetDelegate(this).also { de ->
						PrivacyPolicyBottomSheetBinding.bind(v).also { binding ->
							de.init(binding)
						}
					}
				}
		return view
	}
}
