/*
 * Shows a bottom sheet whose toolbar title, guidance lines and button label come from the session
 * config's screen texts for one ScanType. Whether the scanner sits directly beneath the sheet on
 * the back stack decides two things. It picks whether the side comes from the navigation argument
 * or the view model, and whether the button pops back to the scanner or navigates forward to it. A
 * bottom-sheet callback stays attached from onStart to onStop.
 */
package com.dalratix.docv.capturesdk.feature.help.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.getCurrent
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.databinding.HelpScreenBinding
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel.OrchestratorViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The help sheet: how to capture the side it is given; its button starts the scanner, or returns
 * to it when the sheet was opened from there.
 */
class HelpBSFragment : BottomSheetDialogFragment() {
    private val viewModel: OrchestratorViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HelpScreenBinding.inflate(inflater, container, false)
        // Opened from the scanner the sheet is given the side; before the first capture it shows the
        // flow's first side, which the argument's default cannot know.
        val scanType = if (findNavController().previousBackStackEntry?.destination?.id == R.id.scannerFragment) {
            HelpBSFragmentArgs.fromBundle(requireArguments()).scanType
        } else {
            viewModel.state.getCurrent()
        }
        val screens = SessionManager.getConfig().screens
        // This when has no else, so adding a ScanType value stops compilation here until it gets
        // its texts; passport lists two lines, the other sides three.
        val (header, lines, button) = when (scanType) {
            ScanType.LICENSE_FRONT -> Triple(screens.frontId.header, listOf(screens.frontId.helpTextLine1, screens.frontId.helpTextLine2, screens.frontId.helpTextLine3), screens.frontId.buttons.continueButton)
            ScanType.LICENSE_BACK -> Triple(screens.backId.header, listOf(screens.backId.helpTextLine1, screens.backId.helpTextLine2, screens.backId.helpTextLine3), screens.backId.buttons.continueButton)
            ScanType.PASSPORT -> Triple(screens.passport.header, listOf(screens.passport.helpTextLine1, screens.passport.helpTextLine2), screens.passport.buttons.continueButton)
            ScanType.SELFIE -> Triple(screens.selfie.header, listOf(screens.selfie.instructionLine1, screens.selfie.instructionLine2, screens.selfie.instructionLine3), screens.selfie.buttons.continueButton)
        }
        binding.toolbar.setupToolbar(header.label)
        // Close only dismisses the sheet and does not navigate.
        binding.toolbar.setCloseListener { dismiss() }
        binding.helpLayout.show(header.label, lines.map { it.label }, button.label) { onContinue() }
        return binding.root
    }

    /**
     * Held so that onStop removes exactly the callback onStart added.
     */
    private var sheetCallback: HelpSheetCallback? = null

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
            HelpSheetCallback(behavior).also { sheetCallback = it; behavior.addBottomSheetCallback(it) }
        }
    }

    override fun onStop() {
        // Removing it on stop keeps repeated start and stop cycles from stacking callbacks on the
        // same behavior.
        sheetCallback?.let { (dialog as? BottomSheetDialog)?.behavior?.removeBottomSheetCallback(it) }
        sheetCallback = null
        super.onStop()
    }

    private fun onContinue() {
        val navController = findNavController()
        // Uses the same back-stack test as onCreateView. When opened from the scanner, popping
        // returns to it with its state. Otherwise the help-to-scanner action opens it, and
        // safeNavigate ignores a repeated tap.
        if (navController.previousBackStackEntry?.destination?.id == R.id.scannerFragment) {
            navController.popBackStack()
        } else {
            navController.safeNavigate(ActionOnlyNavDirections(R.id.action_help_scanner))
        }
    }
}
