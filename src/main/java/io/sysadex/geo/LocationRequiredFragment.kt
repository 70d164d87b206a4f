/*
 * Full screen shown when location permission is missing. The settings button opens this app's
 * system details page, and continue goes on to TradeFlow without the permission. Each resume
 * checks permission, and once it is held the screen restarts verification and navigates to
 * TradeFlow, so granting it in settings and coming back moves the user on by itself.
 */
package io.sysadex.geo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.geo.databinding.HelpListBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.hasPermissions
import javax.inject.Inject

@AndroidEntryPoint
class LocationRequiredFragment : Hilt_LocationRequiredFragment(AppResources.LayoutResources.fragment_location_required) {

  private var binding: HelpListBinding? = null

  @Inject
  lateinit var geoVerificationService: GeoVerificationService

  @Inject
  lateinit var appNavigator: AppNavigator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflating the binding here replaces the default inflation of the layout id given to the
    // superclass constructor.
    binding = HelpListBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding!!.secondaryButton.setOnClickListener(::onSettingsClick)
    binding!!.primaryButton.setOnClickListener(::onContinueClick)
    binding!!.helpView.needHelpBtn.setOnClickListener(::onNeedHelpClick)
  }

  override fun onResume() {
    super.onResume()
    // Also true on the first resume, so a user who already holds the permission passes straight
    // through to TradeFlow.
    if (hasPermissions(context)) {
      geoVerificationService.forceStart()
      appNavigator.navigateTo(
        destination = Destination.TradeFlow,
      )
    }
  }

  private fun onSettingsClick(view: View) {
    openAppSettings()
  }

  private fun onContinueClick(view: View) {
    // Moves on without checking permission or starting verification.
    appNavigator.navigateTo(
      destination = Destination.TradeFlow,
    )
  }

  private fun onNeedHelpClick(view: View) {}

  private fun openAppSettings() {
    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val pkg = activity?.packageName
    val uri = Uri.fromParts("package", pkg, null)
    intent.data = uri
    startActivity(intent)
  }
}
