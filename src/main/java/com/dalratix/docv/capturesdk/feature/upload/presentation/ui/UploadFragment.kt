/*
 * Shows an animated upload-progress screen. onCreateView inflates the layout, applies the view
 * model's selection and styles the animation, text and progress indicator. onViewCreated then
 * starts the animation and the rotating label, and onStop halts both. The binding is lateinit and
 * assigned only in onCreateView, which the later callbacks rely on.
 */
package com.dalratix.docv.capturesdk.feature.upload.presentation.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager as SessionManager2
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.databinding.AnimatedProgressBinding
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment

internal class UploadFragment :
    BaseFragment("SDLT_RF") {

    private val args: UploadFragmentArgs by navArgs()

    lateinit var binding: AnimatedProgressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be assigned before anything reads it. onViewCreated and onStop would
        // throw UninitializedPropertyAccessException if this had not run.
        binding = AnimatedProgressBinding.inflate(inflater, container, false)
        applySelection(Utils.getSelection(viewModel.selection))

        binding.toolbar.showBack()
        binding.toolbar.hideBack()
        applyTheme(binding)
        return binding.root
    }

    /**
     * Loads the animation asset and sets the colours from app.theme.primary. A malformed colour
     * throws from Color.parseColor and is logged. Any steps after it are skipped, but the
     * animation set before it stays in place.
     */
    fun applyTheme(binding: AnimatedProgressBinding) {
        try {
            val app = SessionManager2.app
            app.theme.primary.let {
                Logger.info("SDLT_RF", "config data fetched from backend - app.theme.primary: ${Gson().toJson(it)}")
                binding.animationView.setAnimation("dalratix_upload.json")
                binding.animatedText.setTextColor(Color.parseColor(it.color))
                binding.progressIndicator.setIndicatorColor(Color.parseColor(it.progressBarColor))
            }
            app.screens.start.let {
                Logger.info("SDLT_RF", "config data fetched from backend - app.screens.start: ${Gson().toJson(it)}")
            }
        } catch (t: Throwable) {
            Logger.error("SDLT_RF", "customisation failed: ${t.localizedMessage}")
        }
    }

    override fun onStop() {
        // Cancels the animation and stops the text before calling super.onStop.
        binding.animationView.cancelAnimation()
        binding.animatedText.stop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animationView.playAnimation()
        // Playback uses the animation chosen in applyTheme. The label shown comes from the closing
        // screen's uploadingDocument config.
        binding.animatedText.start(SessionManager2.app.screens.closing.uploadingDocument.label)
    }
}
