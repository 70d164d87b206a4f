/*
 * A FrameLayout that inflates a layout holding an action button and a progress indicator, reads
 * its label from XML attributes once at construction, and lets callers switch among three display
 * states with setState. The label read at construction is kept so that setState can put it back
 * after Loading has blanked it.
 */
package io.sysadex.commonui.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.databinding.ProgressButtonBinding

class LoadingButton(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private val binding: ProgressButtonBinding = ProgressButtonBinding.bind(
        View.inflate(context, AppResources.Layout.loading_button, null)
    )

    /**
     * Label from the text attribute, or empty when the attribute is absent. It is set during init,
     * so it is ready before any setState call.
     */
    private lateinit var text: String

    init {
        setDataFromAttributes(attrs)
        addView(binding.root)
    }

    private fun setDataFromAttributes(attrs: AttributeSet) {
        context
            .obtainStyledAttributes(attrs, AppResources.Styleable.LoadingButton)
            .run {
                text = getString(AppResources.Styleable.LoadingButton_text) ?: ""
                binding.actionButton.text = text
                recycle()
            }
    }

    /**
     * Clicks are routed to the inner button, so a listener set here stops firing while setState
     * keeps that button disabled.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }

    fun setState(buttonState: LoadingButtonState) {
        when (buttonState) {
            LoadingButtonState.Disabled -> {
                binding.actionButton.isEnabled = false
                binding.actionButton.text = text
                binding.progressIndicator.hide()
            }
            LoadingButtonState.Enabled -> {
                binding.actionButton.isEnabled = true
                binding.actionButton.text = text
                binding.progressIndicator.hide()
            }
            LoadingButtonState.Loading -> {
                binding.actionButton.isEnabled = false
                binding.actionButton.text = ""
                binding.progressIndicator.show()
            }
        }
    }
}
