/*
 * Bottom sheet callback that forces the sheet fully open as soon as a drag begins. Slide events
 * are only logged.
 */
package com.dalratix.docv.capturesdk.feature.help.presentation.ui

import android.annotation.SuppressLint
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalratix.docv.capturesdk.common.logger.Logger

class HelpSheetCallback(val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        Logger.debug("SDLT_HB_SF", "onSlide")
    }

    @SuppressLint("SwitchIntDef")
    override fun onStateChanged(bottomSheet: View, newState: Int) {

        // Only STATE_DRAGGING is acted on. Setting EXPANDED here turns a drag in either direction
        // into an expansion. Other states are ignored.
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                // low state to high
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
            }
        }
    }
}
