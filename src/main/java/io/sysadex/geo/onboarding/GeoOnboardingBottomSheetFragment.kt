/*
 * Full-height bottom sheet that asks for fine location access after a disclosure screen. It is
 * shown by GeoOnboardingNavigator, which passes in the services it needs. Agreeing launches the
 * system permission request. The result may start geo verification, and it may record through the
 * helper that the user has answered, which stops the navigator from showing this sheet again.
 * Every path ends by dismissing the sheet, and each step logs an analytics event.
 */
package io.sysadex.geo.onboarding

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sysadex.geo.AppResources
import io.sysadex.geo.databinding.LottieDialogBinding
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.geoverification.GeoVerificationService

/**
 * The constructor arguments default to null so the fragment manager can rebuild the sheet with no
 * arguments; every use goes through ?., so a missing service only skips that call.
 */
internal class GeoOnboardingBottomSheetFragment(
    private val geoVerificationService: GeoVerificationService? = null,
    private val geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper? = null,
    private val analyticsTracker: AnalyticsTracker? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and first read in onViewCreated, which runs after it.
     */
    private lateinit var binding: LottieDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Registration happens as a property initializer, during construction, because the Activity
     * Result API needs launchers registered before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    private fun expandBottomSheet(di: DialogInterface) {
        // The cast relies on onCreateDialog returning a BottomSheetDialog; the Material container
        // is found by its library id and may be null, which skips the rest.
        val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        )
        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            setFullHeight(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped and hiding turned off, the sheet stays expanded and can't be
            // swiped away, so the buttons are the way out.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = false
        }
    }

    private fun onAgreeClicked(view: View) {
        analyticsTracker?.trackEvent(
            "click_onboarding_prominent_disclosure_agree"
        )
        requestLocationPermission()
    }

    private fun onNotNowClicked(view: View) {
        analyticsTracker?.trackEvent(
            "click_onboarding_prominent_disclosure_not_now"
        )
        dismiss()
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            geoVerificationService?.forceStart()
            analyticsTracker?.trackEvent(
                "onboarding_prominent_disclosure_permission_granted"
            )
        }
        // This is read after the result, so it reflects the answer just given; the platform
        // returns true when it expects a rationale, as after a denial that did not block future
        // requests.
        val userDenied = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        analyticsTracker?.trackEvent(
            "onboarding_prominent_disclosure_permission_not_granted",
            mapOf("is_permission_granted" to granted, "userDenied" to userDenied)
        )
        // When the flag is true, a stored value is written that GeoOnboardingNavigator checks
        // before showing this sheet or the verify sheet.
        if (userDenied) {
            geoOnboardingNavigationHelper?.setUserHasRespondedToPermission()
        }
        dismiss()
    }

    private fun requestLocationPermission() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun setFullHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        // setPadding takes pixels, so the 50 is not scaled by screen density.
        view.setPadding(0, 50, 0, 0)
    }

    override fun getTheme(): Int {
        return AppResources.ThemeStyles.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The theme comes from getTheme.
        val dialog = BottomSheetDialog(context, theme).apply {
            // The container view is looked up once the dialog is showing, so its size and state
            // are set then.
            setOnShowListener {
                expandBottomSheet(it)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment attaches the view itself, so it is inflated with attachToRoot set to false.
        val view = inflater.inflate(AppResources.LayoutResources.lottie_dialog,container, false)
        binding = LottieDialogBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         with(binding) {
             // cancelButton runs the agree path and confirmButton runs the not-now path.
             cancelButton.setOnClickListener { onAgreeClicked(it) }
             confirmButton.setOnClickListener { onNotNowClicked(it) }
             // This is logged each time the view is created.
             analyticsTracker?.trackEvent("view_onboarding_prominent_disclosure")
        }
    }
}
