/*
 * Hosts the user info screen. It pairs a fragment-scoped view model with a delegate that fills the
 * text fields and handles the back and support taps. The delegate is rebuilt on every view
 * creation and released when the view is destroyed.
 */
package io.sysadex.settings.user.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.TextGroupBinding
import io.sysadex.shared.support.LaunchCustomerSupport
import javax.inject.Inject

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment(R.layout.text_group) {

  @Inject
  lateinit var appNavigator: AppNavigator

  @Inject
  lateinit var launchCustomerSupport: LaunchCustomerSupport

  /**
   * Scoped to this fragment, so the user info it loaded survives view recreation and configuration
   * changes without another fetch.
   */
  private val viewModel: UserInfoViewModel by viewModels()

  private var delegate: UserInfoFragmentDelegate? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The fragment's view lifecycle owner is used for observing user info.
    val delegate = UserInfoFragmentDelegate(
      appNavigator,
      launchCustomerSupport,
      viewLifecycleOwner,
      viewModel
    )
    this.delegate = delegate
    delegate.init(TextGroupBinding.bind(view))
  }

  override fun onDestroyView() {
    delegate = null
    super.onDestroyView()
  }
}
