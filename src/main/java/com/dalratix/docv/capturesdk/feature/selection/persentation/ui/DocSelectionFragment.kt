/*
 * Builds the document-type picker screen. It inflates the toolbar-and-buttons layout and styles it
 * with colours and labels from the session's app config. It then wires the two document buttons
 * and the toolbar's close and back actions. Choosing a document stores a data flow in the shared
 * view model, chosen using the selfie setting, and then navigates to the help destination. Styling
 * runs inside a try, so a bad colour string or missing config only logs an error.
 */
package com.dalratix.docv.capturesdk.feature.selection.persentation.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.dalratix.docv.capturesdk.AppResources
import com.dalratix.docv.capturesdk.common.config.model.DataFlow
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager as SessionManager2
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.dalratix.docv.capturesdk.common.utils.setCorner
import com.dalratix.docv.capturesdk.common.utils.setupText
import com.dalratix.docv.capturesdk.common.view.model.CaptureScreen
import com.dalratix.docv.capturesdk.databinding.ToolbarButtonsBinding
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.ui.OrchestratorActivity

internal class DocSelectionFragment :
    BaseFragment("SDLT_DSF") {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ToolbarButtonsBinding.inflate(inflater, container, false)
        // Color.parseColor throws IllegalArgumentException on a malformed colour string. Catching
        // Throwable here keeps the screen on its default styling instead of crashing. Any styling
        // steps after the failing one are skipped.
        try {
            binding.root.setBackgroundColor(Color.parseColor(SessionManager2.app.theme.primary.backgroundColor))

            binding.clDocSelectionToolbar.apply {
                toolbarBg = Color.parseColor(SessionManager2.app.theme.primary.backgroundColor)
                setupToolbar(
                    titleText = SessionManager2.app.screens.picker.idSelectionHeader.label,
                    iconColor = SessionManager2.app.theme.primary.color,
                )
            }
            binding.tvIntroTitle.setupText(
                text = SessionManager2.app.screens.picker.header.label,
                color = SessionManager2.app.theme.primary.color,
            )
            binding.icon.setColorFilter(Color.parseColor(SessionManager2.app.theme.primary.icon.infoColor))
            // Inside this apply block, backgroundColor and borderColor come from the primary
            // button style, so both document buttons share one look.
            SessionManager2.app.theme.primary.button.primary.apply {
                binding.btnDocLic.setCorner(backgroundColor, borderColor)
                binding.btnDocPassport.setCorner(backgroundColor, borderColor)
                binding.btnDocLic.setupText(
                    text = SessionManager2.app.screens.picker.button.license.label,
                    color = SessionManager2.app.theme.primary.button.primary.color
                )
                binding.btnDocPassport.setupText(
                    text = SessionManager2.app.screens.picker.button.passport.label,
                    color = SessionManager2.app.theme.primary.button.primary.color
                )
            }
        } catch (t: Throwable) {
            Logger.error("SDLT_DSF", "customisation failed: ${t.localizedMessage}")
        }
        // The listeners are attached outside the try, so the buttons and toolbar still respond
        // when styling fails partway through.
        binding.btnDocLic.setOnClickListener { onDocLicClick(it) }
        binding.btnDocPassport.setOnClickListener { onPassportClick(it) }
        binding.clDocSelectionToolbar.setCloseListener { onCloseClick(it) }
        binding.clDocSelectionToolbar.setBackListener { onBackClick(it) }
        return binding.root
    }

    private fun onDocLicClick(view: View) {
        Logger.debug("SDLT_DSF", "clicked doc lic")
        trackClick("document_type_selection_id_card")
        // The stored flow depends on the enableSelfie config value, which is passed to
        // Utils.getLicFlow. This call runs before navigation, so the next screens can already read
        // the chosen flow.
        viewModel.setDataFlow(
            DataFlow(Utils.getLicFlow(SessionManager2.config.websdk.enableSelfie.value)),
        )
        findNavController().safeNavigate(
            ActionOnlyNavDirections(
                AppResources.ActionIds.action_doc_selection_help,
            ),
        )
    }

    private fun onPassportClick(view: View) {
        Logger.debug("SDLT_DSF", "clicked doc passport")
        trackClick("document_type_selection_passport")
        // Same steps as the licence handler, except that the flow comes from
        // Utils.getPassportFlow. Both handlers navigate to the same help action.
        viewModel.setDataFlow(
            DataFlow(Utils.getPassportFlow(SessionManager2.config.websdk.enableSelfie.value)),
        )
        findNavController().safeNavigate(
            ActionOnlyNavDirections(
                AppResources.ActionIds.action_doc_selection_help,
            ),
        )
    }

    private fun onCloseClick(view: View) {
        // Close does not pop the navigation stack. It passes the SELECTOR screen value to
        // BaseFragment's openScreen.
        openScreen(CaptureScreen.SELECTOR.value)
    }

    /**
     * Back is handed to the host activity. Because of the safe cast, this does nothing when the
     * fragment is not hosted by OrchestratorActivity.
     */
    private fun onBackClick(view: View) {
        (activity as? OrchestratorActivity)?.goBack()
    }
}
