/*
 * Builds the navigation request to the confirm account recovery code screen, putting the email
 * address in the argument bundle.
 */
package io.sysadex.login_and_signup.recovery

import android.os.Bundle
import androidx.navigation.NavDirections
import io.sysadex.login_and_signup.LoginResources

internal class AccountRecoveryDirections {

  companion object {
    fun toConfirmAccountRecoveryCode(
      emailAddress: String = "",
    ): NavDirections {
      return NavigateToConfirmAccountRecoveryCode(emailAddress)
    }
  }

  private data class NavigateToConfirmAccountRecoveryCode(
    val emailAddress: String = "",
  ) : NavDirections {
    override fun getActionId(): Int = LoginResources.id.action_to_confirm_account_recovery_code

    override fun getArguments(): Bundle = Bundle().apply {
      // The destination must read this same key; an omitted address is stored as an empty string.
      putString("email_address", emailAddress)
    }
  }
}
