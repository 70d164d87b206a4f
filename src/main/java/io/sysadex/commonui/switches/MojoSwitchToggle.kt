/*
 * A framed row view that inflates a title, subtitle and toggle layout, fills both texts from XML
 * attributes and inverts the toggle whenever the whole row is clicked. The init block binds the
 * layout, reads the attributes and only then attaches the row click handler. Each click inverts
 * the toggle and passes the new state to the registered ToggleListener, or to nobody if none is
 * set. setChecked changes the state without calling the listener.
 */
package io.sysadex.commonui.switches

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.databinding.SwitchRowBinding

class MojoSwitchToggle(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    private val binding: SwitchRowBinding
    private var toggleListener: ToggleListener? = null

    init {
        // Inflated with no parent so the view can be bound first and then added as this frame's
        // only child.
        val view = inflate(context, AppResources.Layout2.MOJO_SWITCH_TOGGLE, null)
        binding = SwitchRowBinding.bind(view)

        addView(view)

        setDataFromAttributes(attributeSet)
        attachClickListener()
    }

    private fun onToggleClicked(view: View) {
        binding.toggle.apply {
            // The inverted value is computed once, so the listener receives exactly the state just
            // applied.
            val checked = !isChecked
            isChecked = checked
            toggleListener?.onToggled(checked)
        }
    }

    private fun setDataFromAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, AppResources.Styleable.MojoSwitchToggle)
        binding.subtitleView.text = typedArray.getString(
            AppResources.Styleable.MojoSwitchToggle_subtitle
        )
        binding.titleView.text = typedArray.getString(
            AppResources.Styleable.MojoSwitchToggle_title
        )
        typedArray.recycle()
    }

    fun setToggleListener(toggleListener: ToggleListener?) {
        this.toggleListener = toggleListener
    }

    fun attachClickListener() {
        setOnClickListener(::onToggleClicked)
    }

    fun setChecked(checked: Boolean) {
        binding.toggle.isChecked = checked
    }
}
