/*
 * Binds the user info screen. It sets the back and support click handlers, then observes the view
 * model's user info and copies each emitted state into four text views. Because observation is
 * tied to the given lifecycle owner, updates stop once that lifecycle is destroyed.
 */
package io.sysadex.settings.user.info

import androidx.lifecycle.LifecycleOwner
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.TextGroupBinding
import io.sysadex.settings.user.info.UserInfoScreen.ViewState
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.views.BindingDelegate

class UserInfoFragmentDelegate(
  private val appNavigator: AppNavigator,
  private val launchCustomerSupport: LaunchCustomerSupport,
  private val lifecycleOwner: LifecycleOwner,
  private val viewModel: UserInfoViewModel
) : BindingDelegate<TextGroupBinding>() {

  override fun onInitialized() {
    setupBackButton(binding)
    setupSupportButton(binding)
    // LiveData hands a new observer its latest value, so user info loaded before this view existed
    // still appears. Updates arrive only while the owner is at least started.
    viewModel.userInfo.observe(lifecycleOwner) { observeViewState(it) }
  }

  /* Goes back to the previous screen. */
  private fun setupBackButton(binding: TextGroupBinding) = binding.thirdText.setOnClickListener {
    appNavigator.navigateUp()
  }

  /* Brings up a support email window. */
  private fun setupSupportButton(binding: TextGroupBinding) =
    binding.fourthText.setOnClickListener {
      context.startActivity(launchCustomerSupport.sendSupportEmailIntent)
    }

  private fun observeViewState(viewState: ViewState) = populateViews(binding, viewState)

  /**
   * The fields go to fixed slots in the generic text group layout: name in the ninth slot, email
   * in the seventh, phone in the eleventh and address in the second.
   */
  private fun populateViews(binding: TextGroupBinding, viewState: ViewState) {
    with(binding) {
      ninthText.text = viewState.name
      seventhText.text = viewState.emailAddress
      eleventhText.text = viewState.phoneNumber
      secondText.text = viewState.address
    }
  }
}
