/*
 * A bottom sheet dialog fragment whose sheet fills the parent's height and opens fully expanded.
 * onCreateDialog builds the dialog with the theme from getTheme and registers a show listener.
 * When the dialog is shown, that listener finds the Material sheet container by its id, passes it
 * to applyFullScreenLayout (which subclasses may override) and sets up its behavior. The
 * constructor's hideable flag decides whether the sheet can be swiped away.
 */
package io.sysadex.commonui.bottomsheet.fullscreen

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sysadex.commonui.AppResources

open class FullScreenBottomSheetFragment(
    val hideable: Boolean, private val topPadding: Int?
) : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return AppResources.Style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Set the dialog's height to full screen
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // The sheet container only exists once the dialog is shown, which is why it is looked
            // up here; if it is not found, nothing is changed.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                applyFullScreenLayout(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // When the sheet is hidden, it goes straight to hidden instead of stopping in the
                // collapsed state.
                behavior.skipCollapsed = true
                behavior.isHideable = hideable
            }
        }
        return dialog
    }

    open fun applyFullScreenLayout(bottomSheet: View) {
        // Adjust the height to full screen
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back makes the view lay itself out again; changing the height field
        // alone would not do that.
        bottomSheet.layoutParams = layoutParams
        // Top padding, 50 when none is given
        bottomSheet.setPadding(0, topPadding ?: 50, 0, 0)
    }
}
