/*
 * Builds a Material bottom sheet dialog that shows a title, a description and one button that
 * closes it. createFromResources resolves the three string resource ids and hands them to
 * createDialog, which does the work. Each view is looked up by id in the inflated layout, and the
 * safe calls mean a layout lacking one of those ids just leaves that part unset.
 */
package io.sysadex.commonui.bottomsheet

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.commonui.AppResources
import javax.inject.Inject

class BottomSheetFactory @Inject constructor() {

    fun createFromResources(
        context: Context,
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @StringRes buttonStringId: Int,
        @LayoutRes layoutResId: Int = AppResources.Layout2.bottom_sheet_message
    ): BottomSheetDialog {
        val title = context.getString(titleResId)
        val description = context.getString(descriptionResId)
        val buttonText = context.getString(buttonStringId)
        return createDialog(context, title, description, buttonText, layoutResId)
    }

    fun createDialog(
        context: Context,
        title: String,
        description: String,
        buttonText: String,
        @LayoutRes layoutResId: Int = AppResources.Layout2.bottom_sheet_message
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context, AppResources.Style.BottomSheetDialogTheme)
        // The content view must be set before the findViewById calls below; otherwise every lookup
        // returns null and nothing is filled in.
        dialog.setContentView(layoutResId)
        dialog.findViewById<AppCompatTextView>(AppResources.Id.title_text)?.text = title
        dialog.findViewById<AppCompatTextView>(AppResources.Id.description_text)?.text = description
        dialog.findViewById<AppCompatButton>(AppResources.Id.action_button)?.apply {
            text = buttonText
            setOnClickListener {
                dialog.dismiss()
                setOnClickListener(null) // Clear the click listener after dismissing the dialog.
            }
        }

        // The dialog is returned without being shown, so the caller must call show() on it.
        return dialog
    }
}
