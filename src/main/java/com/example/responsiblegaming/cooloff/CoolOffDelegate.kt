/*
 * Fills in the cool-off screen from navigation arguments and wires its two actions. onInitialized
 * binds the subtitle and the end-time title, turns the footer text into a link that opens a
 * support email, and makes the action button sign the user out. All work goes through the binding
 * and context that BindingDelegate supplies.
 */
package com.example.responsiblegaming.cooloff

import android.view.View
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.ActionRowBinding
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

class CoolOffDelegate(
    private val args: CoolOffFragmentArgs,
    private val authClient: AuthenticationClient,
    private val linkSpanUtil: ClickableSpanHelper,
    private val launchCustomerSupport: LaunchCustomerSupport,
) : BindingDelegate<ActionRowBinding>() {

    override fun onInitialized() {
        bindMessages()
        bindWithdrawButton()
        bindLogOutButton()
    }

    private fun bindMessages() {
        // A true coolOffSuccess picks the success subtitle; otherwise the general cool-off
        // subtitle is shown.
        val subtitleMessage = if (args.coolOffSuccess) R.string.cool_off_success_subtitle else R.string.cool_off_subtitle
        binding.subtitleText.text = context.getString(subtitleMessage)

        val titleTextResId = R.string.cool_off_end_message
        val titleText = args.coolOffTimeEndFormatted
        val dateText = args.coolOffDateEndFormatted
        // The time is passed before the date, so the resource's format placeholders must expect
        // them in that order.
        binding.titleText.text = context.getString(titleTextResId, titleText, dateText)
    }

    private fun bindWithdrawButton() {
        val resId = R.string.cool_off_withdraw_funds
        linkSpanUtil.setLinkFromResource(binding.footerText, resId, onClickListener = ::openSupport)
    }

    private fun openSupport(view: View) {
        // The email intent comes whole from LaunchCustomerSupport; this method only starts it.
        context.startActivity(launchCustomerSupport.getSendSupportEmailIntent())
    }

    private fun bindLogOutButton() {
        binding.actionButton.setOnClickListener {
            logOut(it)
        }
    }

    private fun logOut(view: View) {
        Timber.i("Cool off screen log out.")
        authClient.signOut()
    }
}
