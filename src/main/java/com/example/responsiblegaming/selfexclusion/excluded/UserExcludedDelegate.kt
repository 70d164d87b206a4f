/*
 * Fills the excluded-user dialog from navigation arguments and wires its continue button to sign
 * the user out. onInitialized first writes a message chosen by args.selfExclusionSuccess into
 * bodyText. It then writes a formatted string built from the exclusion time and end date into
 * titleText. Finally it attaches the click listener, whose only effect is a log line and a
 * sign-out request.
 */
package com.example.responsiblegaming.selfexclusion.excluded

import android.view.View
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.DialogContentBinding
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

class UserExcludedDelegate(
        private val authenticationClient: AuthenticationClient,
        private val args: UserExcludedFragmentArgs
) : BindingDelegate<DialogContentBinding>() {

    override fun onInitialized() {
        bindTitle(binding)
        bindDescription(binding)
        bindLogoutListener(binding)
    }

    private fun bindTitle(binding: DialogContentBinding) = with(binding) {
        // True picks the self-excluded message and false picks the admin-exclusion message.
        val message = if (args.selfExclusionSuccess) {
            R.string.you_have_self_excluded_from_our_platform_content
        } else {
            R.string.you_have_admin_self_excluded
        }
        bodyText.text = context.getString(message)
    }

    private fun bindDescription(binding: DialogContentBinding) = with(binding) {
        // The format arguments fill the resource in order: formatted time first, formatted end
        // date second.
        val content = context.getString(
                R.string.on_selected_date_you_will_be_able_to_recreate_your_account_and_again_start_using_our_services_you_cant_login_during_your_voluntary_self_exclusion_our_content,
                args.selfExclusionTimeFormatted,
                args.selfExclusionEndDateFormatted
        )
        titleText.text = content
    }

    private fun bindLogoutListener(binding: DialogContentBinding) = with(binding) {
        continueButton.setOnClickListener {
            onLogoutClicked(it)
        }
    }

    /**
     * The view argument is not read, and no navigation happens here after sign-out.
     */
    fun onLogoutClicked(view: View) {
        Timber.i("Self exclusion user log out.")
        authenticationClient.signOut()
    }
}
