/*
 * Shows the terms of service as a full-screen bottom sheet whose close behaviour lives in a
 * separate delegate. The fragment inflates the layout, binds it, and gives that binding to a
 * delegate constructed with this fragment so the delegate can dismiss it.
 */
package io.sysadex.login_and_signup.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.login_and_signup.databinding.TermsOfServiceBottomSheetBinding

internal class TermsOfServiceBottomSheetFragment : FullScreenBottomSheetFragment(true, null)
{
	/**
	 * Null until onCreateView creates the delegate.
	 */
	private var delegate: TermsOfServiceBottomSheetDelegate? =
		null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		/**
		 * Here we inflate the contained layout and modify the behaviour with our delegate.
		 */
		val view =
			inflater.inflate(LoginResources.LayoutIds.termsOfServiceBottomSheet, container, false)
				.also { v ->
					delegate = TermsOfServiceBottomSheetDelegate(this).also { de ->
						TermsOfServiceBottomSheetBinding.bind(v).also { binding ->
							de.init(binding)
						}
					}
				}
		return view
	}
}
