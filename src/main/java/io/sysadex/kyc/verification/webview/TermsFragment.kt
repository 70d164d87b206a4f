/*
 * Shows web_content with a URL taken from the navigation arguments. Unlike the other screens, it
 * builds its delegate by hand, because the delegate needs those arguments as well as the injected
 * navigator.
 */
package io.sysadex.kyc.verification.webview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.WebContentBinding
import io.sysadex.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment(R.layout.web_content) {

    @Inject lateinit var appNavigator: AppNavigator
    /**
     * A new delegate is created in each onViewCreated, so a recreated view never reuses one
     * holding an old binding.
     */
    private lateinit var delegate: TermsFragmentDelegate

    /**
     * navArgs() reads the fragment arguments lazily and parses them through
     * TermsFragmentArgs.fromBundle on first access.
     */
    private val navArgs: TermsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate = TermsFragmentDelegate(appNavigator, navArgs)
        delegate.init(WebContentBinding.bind(view))
    }
}
