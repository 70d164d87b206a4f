/*
 * Inflates a bottom bar with an auto panel and a manual panel and switches between them. Both help
 * buttons report to the same helpListener. The auto help button is bound once during construction,
 * while the manual help button is bound only while the manual panel is shown and is cleared when
 * the auto panel returns.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalratix.docv.capturesdk.appresources.ActionIds
import com.dalratix.docv.capturesdk.appresources.LayoutIds

internal class ScannerBottomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so it can be assigned after construction; while it is null, help clicks
     * do nothing.
     */
    var helpListener: (() -> Unit)? = null

    private val view: View by lazy {
        LayoutInflater.from(context)
            .inflate(
                LayoutIds.scannerBottom,
                this,
                false
            )
    }

    internal val btnAutoHelp: AppCompatButton by lazy {
        view.findViewById(
            ActionIds.btnAutoHelp,
        )
    }

    internal val btnManualHelp: AppCompatButton by lazy {
        view.findViewById(
            ActionIds.btnManualHelp,
        )
    }

    private val btnManual: ImageView by lazy {
        view.findViewById(
            ActionIds.btnManual,
        )
    }

    private val clManualView: ConstraintLayout by lazy {
        view.findViewById(
            ActionIds.clManualView,
        )
    }

    private val clAutoView: ConstraintLayout by lazy {
        view.findViewById(
            ActionIds.clAutoView,
        )
    }

    /**
     * Touching view here forces the lazy inflation and attaches it before any button lookup or
     * listener binding.
     */
    init {
        addView(view)
        setupHelpClick()
    }

    private fun onAutoHelpClick(v: View) {
        helpListener?.invoke()
    }

    private fun onManualHelpClick(v: View) {
        helpListener?.invoke()
    }

    /**
     * Hides only the manual panel; the auto panel's visibility and the manual help listener stay
     * as they were.
     */
    fun hideManualView() {
        clManualView.visibility = INVISIBLE
    }

    fun getManualLayout(): ConstraintLayout {
        return clManualView
    }

    fun setupHelpClick() {
        btnAutoHelp.setOnClickListener { onAutoHelpClick(it) }
    }

    fun showAutoView() {
        // The guard makes repeated calls leave listeners untouched. INVISIBLE rather than GONE
        // keeps the hidden panel's space in the layout.
        if (clAutoView.visibility != VISIBLE) {
            clAutoView.visibility = VISIBLE
            clManualView.visibility = INVISIBLE
            btnManualHelp.setOnClickListener(null)
        }
    }

    fun showManualView() {
        if (clManualView.visibility != VISIBLE) {
            clAutoView.visibility = INVISIBLE
            clManualView.visibility = VISIBLE
            btnManualHelp.setOnClickListener { onManualHelpClick(it) }
        }
    }

    fun setManualButtonListener(listener: OnClickListener?) {
        btnManual.setOnClickListener(listener)
    }

    fun setManualTag(enabledManual: String) {
        clManualView.tag = enabledManual
    }
}
