/*
 * Gives each capture screen the activity-scoped OrchestratorViewModel, so every screen and the
 * host activity share one instance. It also holds the screen's scan and document type, event
 * tracking that forwards to that view model, back-stack navigation to named screens, ending the
 * flow through OrchestratorActivity, and the camera permission request. Permission results go from
 * the launcher registered at construction to whichever callback the last
 * requestCameraPermissionWithCallback stored. Several members are aliases with the same effect.
 */
package com.dalratix.docv.capturesdk.feature.base.presentation.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.analytics.DocumentType
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.utils.PermissionState
import com.dalratix.docv.capturesdk.common.utils.getCurrent
import com.dalratix.docv.capturesdk.common.view.model.CaptureScreen
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.ui.OrchestratorActivity
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel.OrchestratorViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * What every screen of the capture flow shares: the flow's view model, the capture and document
 * it is on, event tracking, the camera permission and ending the flow with an error.
 */
abstract class BaseFragment(val logTag: String) : Fragment() {

    /** The capture the screen is on, read from the flow when the screen is made. */
    data class SessionArgs(val scanType: ScanType)

    val orchestratorViewModel: OrchestratorViewModel by activityViewModels()
    val viewModel: OrchestratorViewModel get() = orchestratorViewModel

    fun consentViewModel(): OrchestratorViewModel = orchestratorViewModel

    /**
     * Built anew on each read from the view model's current scan type, so it follows the flow
     * rather than holding a snapshot.
     */
    val sessionArgs: SessionArgs get() = SessionArgs(orchestratorViewModel.state.getCurrent())

    /**
     * Reading scanType before setScanType throws UninitializedPropertyAccessException.
     */
    lateinit var scanType: ScanType
        private set
    var documentType: DocumentType = DocumentType.ID
        private set
    private var currentScreen: ScanType? = null

    val errorMessage: String get() = "$logTag: the activity is finishing, view updates skipped"

    private var permissionCallback: ((PermissionState) -> Unit)? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val state = when {
            granted -> PermissionState.PERMISSION_GRANTED
            // After a denial the system offers a rationale only while it would still show the
            // request dialog again, so false here is read as a denial with "don't ask again".
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> PermissionState.PERMISSION_DENIED
            else -> PermissionState.PERMISSION_DO_NOT_ASK_DENIED
        }
        // A result that arrives with no callback stored is dropped.
        permissionCallback?.invoke(state)
    }

    fun setScanType(scanType: ScanType) {
        this.scanType = scanType
    }

    fun setCurrentScreen(scanType: ScanType) {
        currentScreen = scanType
    }

    fun setSelection(selection: String) {
        // A selection that matches no DocumentType value falls back to ID.
        documentType = DocumentType.values().firstOrNull { it.value == selection } ?: DocumentType.ID
    }

    fun applySelection(selection: String) = setSelection(selection)

    fun logEvent(event: String, vararg properties: Pair<String, String>) =
        orchestratorViewModel.trackEventFor(event, *properties)

    fun trackEvent(event: String, vararg properties: Pair<String, String>) = logEvent(event, *properties)

    fun trackClick(name: String) = logEvent(name, "action" to "click")

    fun trackScreenExit(screen: String) = logEvent("screen_exit", "screen" to screen)

    /** Goes back to the given screen of the flow when it is on the back stack. */
    fun openScreen(screen: String) {
        // The event is logged even when the screen name is unknown and nothing is opened.
        logEvent("open_screen", "screen" to screen)
        val destination = when (screen) {
            CaptureScreen.CONSENT.value -> R.id.consentFragment
            CaptureScreen.INTRO.value -> R.id.introFragment
            CaptureScreen.SELECTOR.value -> R.id.docSelectionFragment
            CaptureScreen.SCANNER.value -> R.id.scannerFragment
            CaptureScreen.PREVIEW.value -> R.id.previewFragment
            else -> return
        }
        // inclusive false pops everything above the destination and keeps the destination itself;
        // if it is not on the back stack, nothing is popped.
        findNavController().popBackStack(destination, false)
    }

    fun navigateTo(screen: String) = openScreen(screen)

    /** Whether the toolbar shows its back and its close control. */
    fun getToolbarColors(): Pair<Boolean, Boolean> = true to true

    /** Ends the flow with the error. */
    fun reportError(code: ResponseCode) {
        // When the host is not an OrchestratorActivity, only the log is written and the flow keeps
        // running.
        Logger.error(logTag, "flow ended: ${code.message}")
        (activity as? OrchestratorActivity)?.finishWithError(code.code, code.message)
    }

    fun handleError(code: ResponseCode) = reportError(code)

    /**
     * Checks what the app's manifest requests, not whether the permission is granted; a package
     * with no requested permissions yields false.
     */
    fun isCameraPermissionDeclared(activity: Activity): Boolean =
        activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains(Manifest.permission.CAMERA) == true

    fun requestCameraPermissionWithCallback(binding: ViewBinding, onGranted: () -> Unit) {
        // Replaces any earlier callback, so only the latest request's handler receives the result.
        permissionCallback = CameraPermissionCallback(this, onGranted, binding)
        requestCameraPermission()
    }

    fun requestCameraPermission() = permissionLauncher.launch(Manifest.permission.CAMERA)

    fun showPermissionRationale(view: View, messageRes: Int, actionRes: Int, action: PermissionRationaleAction) {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is otherwise
        // dismissed.
        Snackbar.make(view, messageRes, Snackbar.LENGTH_INDEFINITE).setAction(actionRes, action).show()
    }
}

/** The rationale's action: asks for the camera permission again. */
class PermissionRationaleAction(private val fragment: BaseFragment) : View.OnClickListener {
    /**
     * Goes through the same launcher, so the answer reaches the callback stored by the last
     * requestCameraPermissionWithCallback.
     */
    override fun onClick(view: View) = fragment.requestCameraPermission()
}
