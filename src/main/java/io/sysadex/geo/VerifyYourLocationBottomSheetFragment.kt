/*
 * Disclosure sheet shown before the location permission request, with analytics logged at each
 * step. Agree logs an event and requests ACCESS_FINE_LOCATION; not now logs an event and closes
 * the sheet. The result handler restarts verification on a grant, logs the outcome and the
 * rationale flag, records a response with the navigation helper when a rationale would be shown,
 * and then closes the sheet. All three dependencies come through the constructor and may be null.
 * A sheet the fragment manager restores dismisses itself. On show, the sheet container is
 * stretched to full height and expanded.
 */
package io.sysadex.geo

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sysadex.geo.databinding.LottieTwoButtonBinding
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.geoverification.GeoVerificationService

/**
 * Every dependency is used through ?., so without a tracker events are dropped silently, and
 * without a service or helper that step is skipped.
 */
class VerifyYourLocationBottomSheetFragment(
  private val geoVerificationService: GeoVerificationService? = null,
  private val geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper? = null,
  private val analyticsTracker: AnalyticsTracker? = null,
) : BottomSheetDialogFragment() {

  private lateinit var binding: LottieTwoButtonBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

    bottomSheetDialog.setOnShowListener { dialog ->
      expandBottomSheet(dialog)
    }

    return bottomSheetDialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(AppResources.LayoutResources.bottom_sheet_verify_your_location, container, false)
    binding = LottieTwoButtonBinding.bind(view)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.secondaryButton.setOnClickListener(::onAgreeClick)
    binding.primaryButton.setOnClickListener(::onNotNowClick)
    // Logged each time the view is created, before any click.
    analyticsTracker?.trackEvent("view_verify_prominent_disclosure")
  }

  override fun getTheme(): Int {
    return AppResources.StyleResources.BaseBottomSheetTheme
  }

  private fun onAgreeClick(view: View) {
    analyticsTracker?.trackEvent("click_verify_prominent_disclosure_agree")
    requestLocationPermission()
  }

  private fun onNotNowClick(view: View) {
    analyticsTracker?.trackEvent("click_verify_prominent_disclosure_not_now")
    dismiss()
  }

  /**
   * Initialised with the instance even though it is declared below the click handlers, so it is
   * registered before the fragment reaches CREATED.
   */
  private val permissionLauncher =
    registerForActivityResult(
      ActivityResultContracts.RequestPermission(),
    ) { isPermissionGranted: Boolean ->
      onPermissionResult(isPermissionGranted)
    }

  private fun requestLocationPermission() {
    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
  }

  /**
   * Every result ends with a dismiss, so the sheet never stays open after the permission dialog.
   */
  private fun onPermissionResult(isGranted: Boolean) {
    if (isGranted) {
      geoVerificationService?.forceStart()
      analyticsTracker?.trackEvent("verify_prominent_disclosure_permission_granted")
    }

    // True after a denial when the system would still show the dialog again; false after a grant
    // or when it will no longer ask. For example, a first denial gives isGranted false and
    // userDenied true.
    val userDenied =
      shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)

    // Logged on every result, grant or not; the is_permission_granted property tells the cases
    // apart. A grant therefore logs both this event and the granted event.
    analyticsTracker?.trackEvent(
      eventName = "verify_prominent_disclosure_permission_not_granted",
      properties =
        mapOf(
          "is_permission_granted" to isGranted,
          "userDenied" to userDenied,
        ),
    )

    // Only the rationale case is recorded. A grant, or a denial the system will not ask about
    // again, leaves the helper untouched.
    if (userDenied) {
      geoOnboardingNavigationHelper?.setUserHasRespondedToPermission()
    }

    dismiss()
  }

  /**
   * Sets height to MATCH_PARENT and a 50-pixel top padding, which is not scaled for screen
   * density.
   */
  private fun expandView(view: View) {
    val layoutParams = view.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    view.layoutParams = layoutParams
    view.setPadding(0, 50, 0, 0)
  }

  /**
   * Runs from the show listener, when the sheet container exists. If it is missing, the ?.let does
   * nothing and the sheet opens with default behaviour.
   */
  private fun expandBottomSheet(dialogInterface: DialogInterface) {
    val sheetDialog = dialogInterface as BottomSheetDialog
    val bottomSheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
    bottomSheet?.let { sheet ->
      val behavior = BottomSheetBehavior.from(sheet)
      expandView(sheet)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      behavior.skipCollapsed = true
      // skipCollapsed and isHideable together let a downward drag hide the sheet straight from
      // expanded, with no peek state.
      behavior.isHideable = true
    }
  }
}
