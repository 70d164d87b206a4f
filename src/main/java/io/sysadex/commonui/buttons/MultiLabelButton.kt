/*
 * A FrameLayout that inflates a layout with two text views and an image, fills them from XML
 * attributes at construction, and swaps the root background when the enabled state changes. The
 * background read from attributes is kept in a field so that setEnabled(true) can restore it after
 * the disabled background has replaced it.
 */
package io.sysadex.commonui.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.databinding.TextImageLayoutBinding

class MultiLabelButton(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private val binding: TextImageLayoutBinding

    private lateinit var buttonBackgroundDrawable: Drawable

    init {
        val view = View.inflate(context, AppResources.Layout.multi_label_button, null)
        // The binding must exist before setDataFromAttributes writes into its views, and the view
        // is added only after it has been filled.
        binding = TextImageLayoutBinding.bind(view)
        setDataFromAttributes(attrs)
        addView(view)
    }

    private fun setDataFromAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, AppResources.Styleable.MultiLabelButton).run {
            // The buttonBackground attribute is required. Without it the !! throws and inflating
            // this view fails.
            buttonBackgroundDrawable = getDrawable(AppResources.Styleable.MultiLabelButton_buttonBackground)!!
            binding.root.background = this@MultiLabelButton.buttonBackgroundDrawable
            binding.secondTextView.text = getString(AppResources.Styleable.MultiLabelButton_title)
            binding.firstTextView.text = getString(AppResources.Styleable.MultiLabelButton_label)
            binding.imageView.setImageDrawable(getDrawable(AppResources.Styleable.MultiLabelButton_icon))
            recycle()
        }
    }

    fun setButtonTitle(title: String) {
        binding.secondTextView.text = title
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.root.background = buttonBackgroundDrawable
        } else {
            // Disabling loads the disabled background from resources, while the attribute
            // background stays stored for re-enabling.
            binding.root.background = context.getDrawable(AppResources.Drawable.button_disabled_background)
        }
    }

    fun setIcon(drawable: Drawable?) {
        binding.imageView.setImageDrawable(drawable)
    }
}
