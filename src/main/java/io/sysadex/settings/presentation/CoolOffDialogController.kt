package io.sysadex.settings.presentation

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Holds track of [CoolOffConfirmDialog] in order to be able to dismiss it if needed
 */
internal class CoolOffDialogController @Inject constructor() {

    private var dialog: BottomSheetDialog? = null

    fun show(context: Context, action: () -> Unit) {
        // Any earlier dialog is dismissed first, so at most one confirm sheet stays open.
        dialog?.dismiss()
        dialog = CoolOffConfirmDialog(context, action)
        dialog?.show()
    }
}
