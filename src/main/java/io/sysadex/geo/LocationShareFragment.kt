/*
 * Asks the user to share location. Enable launches a request for ACCESS_FINE_LOCATION through an
 * activity result launcher, and later goes to TradeFlow without it. The result decides the next
 * step. A grant starts verification and goes to TradeFlow. A denial the system will not ask about
 * again goes to LocationRequired. A denial it may still ask about again leaves the user here.
 */
package io.sysadex.geo

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.geo.databinding.TwoButtonBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.hasPermissions
import javax.inject.Inject

@AndroidEntryPoint
class LocationShareFragment : Hilt_LocationShareFragment(AppResources.LayoutResources.fragment_location_share) {

  private var binding: TwoButtonBinding? = null

  @Inject
  lateinit var geoVerificationService: GeoVerificationService

  @Inject
  lateinit var appNavigator: AppNavigator

  /**
   * Created as a property initializer, so it is registered before the fragment reaches CREATED, as
   * registerForActivityResult requires.
   */
  private val permissionLauncher =
    registerForActivityResult(
      ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
      onPermissionResult(isGranted)
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = TwoButtonBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When hasPermissions reports true, the request comes back granted without a dialog, so
    // onPermissionResult starts verification and leaves for TradeFlow on its own.
    if (hasPermissions(context)) {
      requestLocationPermission()
    }

    binding!!.secondaryButton.setOnClickListener(::onEnableClick)
    binding!!.primaryButton.setOnClickListener(::onLaterClick)
  }

  private fun onEnableClick(view: View) {
    requestLocationPermission()
  }

  private fun onLaterClick(view: View) {
    appNavigator.navigateTo(
      destination = Destination.TradeFlow,
    )
  }

  private fun requestLocationPermission() {
    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
  }

  private fun onPermissionResult(isGranted: Boolean) {
    when {
      isGranted -> {
        geoVerificationService.forceStart()
        appNavigator.navigateTo(
          destination = Destination.TradeFlow,
        )
      }

      // After a denial this is false when the system will not show the dialog again, so the user
      // is sent to LocationRequired to use settings. When it is true, no branch matches and the
      // screen stays as it is.
      !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
        appNavigator.navigateTo(
          destination = Destination.LocationRequired,
        )
      }
    }
  }
}
