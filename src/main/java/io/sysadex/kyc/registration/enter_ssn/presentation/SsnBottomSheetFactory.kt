/*
 * Builds the two bottom sheets of the SSN screen, each a new BottomSheetDialog in the shared sheet
 * style whose close control dismisses it. The caller shows the returned dialog; nothing is cached,
 * so every call yields a separate dialog.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation

import android.content.Context
import android.view.View
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.kyc.AppResources
import javax.inject.Inject

/**
 * **SsnBottomSheetFactory**
 *      Builds the bottom sheets of the SSN screen
 */
internal class SsnBottomSheetFactory @Inject constructor() {
    
    fun createSsnInfoSheet(context: Context): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(context, AppResources.style.bottom_sheet_dialog_style).apply {
            setContentView(AppResources.layout.ssn_info_bottom_sheet)
        }
        
        // findViewById works only after setContentView above; if the layout lacks the close
        // button, the safe call skips the listener and the sheet is still returned.
        bottomSheetDialog.findViewById<Button>(AppResources.id.ssn_info_close_button)?.apply {
            this.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
        
        return bottomSheetDialog
    }
    
    fun createSsnHelpSheet(context: Context): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(context, AppResources.style.bottom_sheet_dialog_style).apply {
            setContentView(AppResources.layout.ssn_help_bottom_sheet)
        }
        
        // The help sheet's close control is looked up as any View, so it need not be a Button.
        bottomSheetDialog.findViewById<View>(AppResources.id.ssn_help_close)?.apply {
            this.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
        
        return bottomSheetDialog
    }
    
}
