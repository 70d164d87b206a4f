/*
 * Bottom sheet that tells the user location permission is required and opens this app's system
 * settings page so they can grant it. Each time the sheet resumes, for example on return from
 * settings, it checks permission and restarts geo verification once it is held. The service comes
 * in through the constructor and may be null, in which case that restart is skipped. When the
 * dialog shows, its sheet container is stretched to full height and expanded.
 */
package io.sysadex.geo

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sysadex.geo.databinding.HelpDetailBinding
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.hasPermissions

/**
 * The service is passed in rather than injected, and every use goes through ?. so a sheet built
 * without one still opens and closes normally.
 */
class LocationRequiredBottomSheetFragment(private val geoVerificationService: GeoVerificationService? = null) : BottomSheetDialogFragment() {

  private lateinit var binding: HelpDetailBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The dialog takes its theme from getTheme, so the sheet uses BaseBottomSheetTheme.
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
    val view = inflater.inflate(AppResources.LayoutResources.bottom_sheet_location_required, container, false)
    // binding must be set here, because onViewCreated reads the lateinit field right after and
    // would throw if it were unset.
    binding = HelpDetailBinding.bind(view)
    return view
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, including the first. Granting the permission in settings and
    // coming back restarts verification at once, but the sheet itself stays open until dismissed.
    if (hasPermissions(context)) {
      geoVerificationService?.forceStart()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.secondaryButton.setOnClickListener(::onOpenSettingsClick)
    binding.primaryButton.setOnClickListener(::onDismissClick)
    binding.helpView.needHelpBtn.setOnClickListener(::onNeedHelpClick)
  }

  override fun getTheme(): Int {
    return AppResources.StyleResources.BaseBottomSheetTheme
  }

  private fun onOpenSettingsClick(view: View) {
    openAppSettings()
  }

  private fun onDismissClick(view: View) {
    dismiss()
  }

  private fun onNeedHelpClick(view: View) {}

  private fun openAppSettings() {
    // Opens the system details page for this app, where the user can grant the location permission
    // that onResume checks.
    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val pkg = activity?.packageName
    val uri = Uri.fromParts("package", pkg, null)
    intent.data = uri
    startActivity(intent)
  }

  /**
   * Makes the sheet fill the parent's height and leaves a 50-pixel gap at its top; setPadding
   * takes raw pixels, not dp.
   */
  private fun expandView(view: View) {
    val layoutParams = view.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    view.layoutParams = layoutParams
    view.setPadding(0, 50, 0, 0)
  }

  /**
   * Called from the show listener, once the dialog's views exist. If the Material sheet container
   * is not found, nothing changes and the sheet keeps its default size and state.
   */
  private fun expandBottomSheet(dialogInterface: DialogInterface) {
    val sheetDialog = dialogInterface as BottomSheetDialog
    val bottomSheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
    bottomSheet?.let { sheet ->
      val behavior = BottomSheetBehavior.from(sheet)
      expandView(sheet)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      // With skipCollapsed, dragging down from expanded goes straight to hidden instead of
      // stopping at the peek height; isHideable allows that hidden state.
      behavior.skipCollapsed = true
      behavior.isHideable = true
    }
  }
}
