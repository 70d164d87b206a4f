/*
 * Fills a shared action-row layout with the suspension texts. It turns the support sentence in the
 * footer into a link that starts the support email intent, and makes the button sign the user out.
 */
package com.example.responsiblegaming.suspension

import android.os.Bundle
import android.view.View
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.ActionRowBinding
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.support.LaunchCustomerSupport
import javax.inject.Inject
import timber.log.Timber

/**
 * Tells a suspended user that the account is suspended: the footer's link opens the support email,
 * the button logs out.
 */
@AndroidEntryPoint
class AccountSuspendedFragment : Hilt_AccountSuspendedFragment(R.layout.action_row) {

    @Inject
    lateinit var authenticationClient: AuthenticationClient

    @Inject
    lateinit var linkSpanUtil: ClickableSpanHelper

    @Inject
    lateinit var launchCustomerSupport: LaunchCustomerSupport

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout given to the superclass.
        with(ActionRowBinding.bind(view)) {
            titleText.setText(R.string.account_suspended_title)
            subtitleText.setText(R.string.account_suspended_subtitle)
            footerText.setText(R.string.account_suspended_contact_support)
            // Uses the same string resource as the footer text set just above.
            linkSpanUtil.setLinkFromResource(footerText, R.string.account_suspended_contact_support) {
                requireContext().startActivity(launchCustomerSupport.getSendSupportEmailIntent())
            }
            actionButton.setOnClickListener {
                Timber.i("Account suspended screen log out.")
                // Only signs out here; this fragment does not decide where the user goes next.
                authenticationClient.signOut()
            }
        }
    }
}
