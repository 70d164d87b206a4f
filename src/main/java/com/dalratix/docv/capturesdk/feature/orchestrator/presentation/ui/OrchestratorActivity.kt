/*
 * Drives the flow from four LiveData streams of the activity's OrchestratorViewModel: session
 * start, consent, scan type changes and upload end. Each observer either navigates the
 * NavHostFragment's controller or ends the flow through finishWithError, which fragments and the
 * back button also reach. The result intent carries the scanned data or a ScanError. Observers are
 * attached before start is called, and start runs only on a fresh launch.
 */
package com.dalratix.docv.capturesdk.feature.orchestrator.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.dalratix.docv.capturesdk.databinding.FragmentContainerBinding
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseActivity
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel.OrchestratorViewModel
import com.dalratix.docv.capturesdk.feature.preview.presentation.ui.ActionConfirmationUpload

/**
 * Hosts the capture flow's screens: starts the session, then walks consent, intro, document
 * selection, help, scanner and preview for each capture, and the upload; it ends with the
 * document id, or a ScanError, as its result.
 */
class OrchestratorActivity : BaseActivity() {
    private val viewModel: OrchestratorViewModel by viewModels()

    /**
     * Looked up on every access rather than cached.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerBinding.inflate(layoutInflater, null, false).root)

        viewModel.sessionStatus.observe(this) { response ->
            if (response.statusCode == ResponseCode.SUCCESS.code) {
                navController.setGraph(R.navigation.dalratix_capture_nav)
            } else {
                finishWithError(response.statusCode, response.statusMsg)
            }
        }
        // consentStatus carries whether the user agreed and the server response; a failed response
        // ends the flow even if the user agreed.
        viewModel.consentStatus.observe(this) { (agreed, response) ->
            when {
                response.statusCode != ResponseCode.SUCCESS.code -> finishWithError(response.statusCode, response.statusMsg)
                agreed -> navController.safeNavigate(ActionOnlyNavDirections(R.id.action_consent_intro))
                else -> finishWithError(ResponseCode.CONSENT_DECLINED.code, ResponseCode.CONSENT_DECLINED.message)
            }
        }
        viewModel.scanTypeLiveData.observe(this) {
            // Each scan-type emission asks the view model whether another capture follows: true
            // sends the preview on to the scanner, false to the upload confirmation.
            if (viewModel.moveToNextCapture()) {
                navController.safeNavigate(ActionOnlyNavDirections(R.id.action_preview_scanner))
            } else {
                navController.safeNavigate(ActionConfirmationUpload())
            }
        }
        viewModel.uploadEndStatus.observe(this) { response ->
            if (response.statusCode == ResponseCode.SUCCESS.code) {
                setResult(Activity.RESULT_OK, Intent().putExtra(DalratixDocVHelper.EXTRA_SCANNED_DATA, viewModel.scannedData()))
                finish()
            } else {
                finishWithError(response.statusCode, response.statusMsg)
            }
        }
        // savedInstanceState is null only on a fresh launch; after a configuration change the view
        // model survives, so the session is not started again and the observers above attach to it
        // anew.
        if (savedInstanceState == null) {
            // A missing SDK key becomes an empty string, while a missing config stays null.
            viewModel.start(intent.getStringExtra(DalratixDocVHelper.EXTRA_SDK_KEY).orEmpty(), intent.getStringExtra(DalratixDocVHelper.EXTRA_CONFIG))
        }
    }

    /** Back from a screen; from the first one the flow is cancelled. */
    fun goBack() {
        // popBackStack returns false when there is nothing left to pop, which means the first
        // screen is showing.
        if (!navController.popBackStack()) {
            finishWithError(ResponseCode.USER_CANCELED.code, ResponseCode.USER_CANCELED.message)
        }
    }

    /** Leaves the preview for the scanner, to capture the same side again. */
    fun finishFlow() {
        navController.popBackStack(R.id.scannerFragment, false)
    }

    /** A cancel by the user ends as RESULT_CANCELED, every other error as RESULT_OK with the ScanError. */
    fun finishWithError(code: Int, message: String) {
        // Both results carry the ScanError extra; for example, a declined consent returns
        // RESULT_OK with CONSENT_DECLINED's code and message.
        setResult(if (code == ResponseCode.USER_CANCELED.code) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().putExtra(DalratixDocVHelper.EXTRA_SCAN_ERROR, ScanError(code, message)))
        finish()
    }

    /**
     * Routes the system back button through goBack, so pressing it on the first screen cancels the
     * flow.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = goBack()
}
