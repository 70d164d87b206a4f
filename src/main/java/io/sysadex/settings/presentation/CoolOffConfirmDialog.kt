/*
 * Bottom-sheet confirmation for cool-off that inflates its layout on construction and wires two
 * buttons: cancel only dismisses, while confirm dismisses first and then runs the supplied
 * okAction.
 */
package io.sysadex.settings.presentation

import android.content.Context
import android.view.View
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.settings.AppResources

class CoolOffConfirmDialog(context: Context, val okAction: () -> Unit) : BottomSheetDialog(context, AppResources.Style.CoolOffDialogTheme) {

    init {
        setContentView(AppResources.Layout2.dialog_cool_off_confirm)
        // The ?. call skips wiring when the layout has no such button, so a missing view leaves
        // that action unset instead of throwing.
        findViewById<Button>(AppResources.NavDestinationIds.confirm_button)?.setOnClickListener { onOkClicked(this, it) }
        findViewById<Button>(AppResources.NavDestinationIds.cancel_button)?.setOnClickListener { onCancelClicked(this, it) }
    }

    private fun onCancelClicked(pop: CoolOffConfirmDialog, view: View?) {
        pop.dismiss()
    }

    private fun onOkClicked(pop: CoolOffConfirmDialog, view: View?) {
        pop.dismiss()
        okAction()
    }

}
