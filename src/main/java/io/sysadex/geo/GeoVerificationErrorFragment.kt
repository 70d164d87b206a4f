/*
 * Shows the error that GeoVerificationService currently holds and offers two ways out: going back
 * up the navigation stack, or emailing customer support. onViewCreated renders the error first and
 * then wires the buttons. The translator turns the error's code into string and image resource
 * ids, and the service's own message is the fallback text.
 */
package io.sysadex.geo

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.geo.databinding.HelpPanelBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.geoverification.GeoVerificationViewModelTranslator
import io.sysadex.shared.support.LaunchCustomerSupport
import javax.inject.Inject

@AndroidEntryPoint
class GeoVerificationErrorFragment : Hilt_GeoVerificationErrorFragment(AppResources.LayoutResources.fragment_geo_verification_error) {
  /**
   * Uses requireView(), so it must be read only while the fragment has a view. Each read binds the
   * current view, so a view created again after the back stack gets its own binding.
   */
  private val binding: HelpPanelBinding get() = inflateBinding()
  /**
   * Built with the fragment rather than injected, and used here only to map an error code to
   * resource ids.
   */
  val geoVerificationViewModelTranslator =
    GeoVerificationViewModelTranslator()

  @Inject
  lateinit var geoVerificationService: GeoVerificationService

  @Inject
  lateinit var appNavigator: AppNavigator

  @Inject
  lateinit var launchCustomerSupport: LaunchCustomerSupport

  private fun inflateBinding(): HelpPanelBinding {
    return HelpPanelBinding.bind(requireView())
  }

  private fun renderError() {
    // Read once, when the view is created, so the screen keeps showing this error even if the
    // service's error changes later.
    val geoVerificationError = geoVerificationService.geoVerificationError
    val translation = geoVerificationViewModelTranslator.translate(
      geoVerificationError.code,
    )

    binding.subtitleText.setText(getString(translation.titleSrc))
    binding.iconImage.setImageResource(translation.inlineErrorSrc)
    // A msgSrc of 0 means the translation gives no string resource for this code. getString(0)
    // would throw, so the service's raw msg is shown instead.
    if (translation.msgSrc != 0) {
      binding.titleText.setText(getString(translation.msgSrc))
    } else {
      binding.titleText.setText(geoVerificationError.msg)
    }
  }

  private fun onNavigateBackClick(view: View) {
    appNavigator.navigateUp()
  }

  private fun onContactSupportClick(view: View) {
    // If no installed app can handle the support email intent, startActivity throws
    // ActivityNotFoundException.
    requireContext().startActivity(launchCustomerSupport.getSendSupportEmailIntent())
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    renderError()

    binding.actionButton.setOnClickListener(::onNavigateBackClick)
    binding.helpView.contactSupportBtn.setOnClickListener(::onContactSupportClick)
  }
}
