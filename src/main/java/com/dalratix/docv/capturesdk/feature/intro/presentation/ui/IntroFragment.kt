/*
 * Shows the intro screen of the capture flow. onCreateView inflates the layout, styles it from the
 * session's theme and start-screen labels, and wires the start button. A start tap checks camera
 * permission and either reports an error, moves on directly, or requests permission with
 * moveToFlowScreen as the callback. moveToFlowScreen calls SessionManager.reset, then navigates to
 * document selection when more than one document type is configured, or straight to help
 * otherwise. The close icon only tracks the screen exit.
 */
package com.dalratix.docv.capturesdk.feature.intro.presentation.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.dalratix.docv.capturesdk.common.utils.setCorner
import com.dalratix.docv.capturesdk.common.utils.setupText
import com.dalratix.docv.capturesdk.common.view.model.CaptureScreen
import com.dalratix.docv.capturesdk.databinding.CardScreenBinding
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment

/**
 * A fragment representing the intro ui.
 * Responsible showing the intro ui
 */
class IntroFragment : BaseFragment(LOG_TAG) {
    internal companion object {
        private const val LOG_TAG = "SDLT_IF"
        const val DEFAULT_INDEX = 0
    }

    /**
     * The method called on the start clicked
     *
     * @param view The view of the onClick interface
     */
    private fun onStartVerificationClick(binding: CardScreenBinding,view: View) {
        // Everything here needs the host activity. If it is null, the tap is only logged. The
        // branches run in order: undeclared permission ends with CAMERA_PERMISSION_DENIED, an
        // already granted permission goes straight on, and otherwise a runtime request is made.
        activity?.let { activity ->
            if (!isCameraPermissionDeclared(activity)) {
                Logger.debug(LOG_TAG, "Permission was denied")
                val code = ResponseCode.CAMERA_PERMISSION_DENIED
                // The error is tracked with the intro screen name before reportError passes the
                // same code on.
                trackEvent(
                    "error",
                    "type" to "camera_permission",
                    "message" to code.message,
                    "screen" to CaptureScreen.INTRO.value
                )
                reportError(code)
            } else if (Utils.checkCameraPermission(activity.applicationContext)) {
                moveToFlowScreen()
            } else {
                // Navigation happens only when the request callback runs moveToFlowScreen. The
                // binding is handed over as well.
                requestCameraPermissionWithCallback(binding) { moveToFlowScreen() }
            }
        } ?: run {
            Logger.error(LOG_TAG, "activity is null")
        }
    }

    /**
     * on Create view method
     *
     * @return The Root View of the fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The binding is not stored in a field. The click listener captures it and passes it on.
        val binding : CardScreenBinding = CardScreenBinding.inflate(inflater, container, false)


        // Styling runs before the view is returned, so the screen is themed when first shown.
        applyCustomisation(binding)

        // onclick listeners
        binding.btnStartVerification.setOnClickListener {

            onStartVerificationClick(binding,it)
        }

        // return view
        return binding.root
    }

    /**
     * The method called on the close icon clicked
     *
     * @param view The view of the onClick interface
     */
    private fun onCloseClicked(view: View) {
        // Closing only records the exit event for the intro screen. No navigation is done here.
        trackScreenExit(CaptureScreen.INTRO.value)
    }

    fun applyCustomisation(binding: CardScreenBinding) {
        // Color.parseColor throws on a malformed colour string. Any failure is caught below and
        // logged, so steps already applied stay, later ones are skipped, and the screen still
        // shows.
        try {
            val app = SessionManager.app()
            binding.toolbar.setupToolbar()
            binding.toolbar.setCloseListener(::onCloseClicked)

            // The root and the toolbar get the same primary background colour.
            binding.root.setBackgroundColor(Color.parseColor(app.theme.primary.backgroundColor))

            binding.toolbar.setToolbarBg(Color.parseColor(app.theme.primary.backgroundColor))


            binding.imageView.setColorFilter(Color.parseColor(app.theme.primary.icon.infoColor))

            setupText(
                binding.tvIntroTitle, app.screens.start.header.label,
                app.theme.primary.color
            )

            setupText(
                binding.tvIntroTitleSub, app.screens.start.description.label,
                app.theme.primary.color
            )

            setupText(
                binding.tvIntroInfoTitle, app.screens.start.instruction.label,
                app.theme.primary.color
            )

            setupText(
                binding.tvIdImageLabel, app.screens.start.icons.govt.label,
                app.theme.primary.color
            )

            // When selfie is enabled, the second icon gets the same tint as the document icon and
            // its label gets the primary text colour. When it is disabled, both are set to GONE so
            // they take no layout space.
            if (SessionManager.config().websdk.enableSelfie.value) {
                Logger.debug(LOG_TAG, "selfie is enabled")
                //selfie is enable
                binding.secondImageView.setColorFilter(Color.parseColor(app.theme.primary.icon.infoColor))

                setupText(
                    binding.tvSelfieImgLabel,
                    app.screens.start.icons.selfie.label,
                    app.theme.primary.color
                )

            } else {
                Logger.debug(LOG_TAG, "selfie is disabled")
                //selfie is disable
                binding.secondImageView.visibility = View.GONE
                binding.tvSelfieImgLabel.visibility = View.GONE
            }

            // The start button gets the primary button background and border colours, then its
            // label and text colour.
            setCorner(binding.btnStartVerification,
                app.theme.primary.button.primary.backgroundColor,
                app.theme.primary.button.primary.borderColor)

            setupText(
                binding.btnStartVerification,
                app.screens.start.button.start.label,
                app.theme.primary.button.primary.color
            )
        } catch (t: Throwable) {
            // Only the localized message is logged. The throwable itself is not rethrown.
            Logger.error(LOG_TAG, "customisation failed: ${t.localizedMessage}")
        }
    }


    /**
     * Function that moves to the next screen for the flow
     * If more than 1 doc type configured show that screen
     * else show the next screen
     */
    fun moveToFlowScreen() {
        Logger.debug(LOG_TAG, "moveToFlowScreen")
        val config = SessionManager.config().websdk

        // The reset runs on every path that reaches this method, before the destination is chosen.
        SessionManager.reset()
        // For example, two configured document types lead to the selection screen. One type, or an
        // empty list, leads to help.
        if (config.documentTypes.size > 1) {
            //we have multiple doc types
            Logger.debug(LOG_TAG, "moveToFlowScreen actionIntroDocSelection")
            // Both branches use safeNavigate with an action-only direction that carries no
            // arguments.
            safeNavigate(findNavController(), ActionOnlyNavDirections(R.id.actionIntroDocSelection))

        } else {
            Logger.debug(LOG_TAG, "moveToFlowScreen actionIntroHelp")
            safeNavigate(findNavController(), ActionOnlyNavDirections(R.id.actionIntroHelp))
        }
    }

    /**
     * on Destroy view lifecycle method
     */
    override fun onDestroyView() {
        Logger.debug(LOG_TAG, "onDestroy")
        super.onDestroyView()
    }
}
