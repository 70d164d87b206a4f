/*
 * Builds Material bottom sheet dialogs from the bottom_sheet_info layout. buildSheet creates the
 * themed dialog, sets its content view and fills in the title and description. provideBottomSheet
 * calls it first and then adds caps styling and exit-icon handling, so the views it looks up
 * already exist.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.athlete_detail.R
import io.sysadex.commonui.utils.setGone
import javax.inject.Inject

/*
****************************************************************************
**  This class is responsible for building the bottom sheet
****************************************************************************
*/
class BottomSheetFactory @Inject constructor() {

    /****************************************************************************
     **
     **  Create a bottom sheet with a title and description.
     **
     **/

    fun provideBottomSheet(
        context: Context,
        titleTextEntity: TitleTextEntity,
        description: String,
        exitIcon: ExitIconEntity? = null
    ) = buildSheet(context, titleTextEntity.title, description).apply {
        // Only the capitalisation changes here; the title text itself was already set in
        // buildSheet.
        findViewById<TextView>(R.id.bottom_sheet_title)?.isAllCaps = titleTextEntity.textAllCaps

        // All lookups use safe calls, so if the layout has no view with this id, the icon setup is
        // skipped without error.
        findViewById<ImageView>(R.id.bottom_sheet_exit_icon)?.let { dialogIcon ->
            if (exitIcon != null) {
                // Even with an entity passed in, the icon stays hidden unless buttonVisible is
                // true. The drawable is always ic_exit here.
                dialogIcon.visibility = if (exitIcon.buttonVisible) View.VISIBLE else View.GONE
                dialogIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_exit))
                // One tap dismisses the sheet and then clears the listener, so later taps do
                // nothing.
                dialogIcon.setOnClickListener {
                    dismiss()
                    dialogIcon.setOnClickListener(null)
                }
            } else {
                // With no entity, the icon is hidden through setGone.
                dialogIcon.setGone()
            }
        }
    }

    /****************************************************************************
     **  Build the sheet with the title and description
     ****************************************************************************/
    fun buildSheet(context: Context, title: String, description: String): BottomSheetDialog =
        BottomSheetDialog(context, R.style.BottomSheetDialogTheme).apply {
            // The content view must be set before the lookups below; otherwise they return null
            // and the texts are silently dropped.
            setContentView(R.layout.bottom_sheet_info)
            findViewById<AppCompatTextView>(R.id.bottom_sheet_title)?.text = title
            findViewById<AppCompatTextView>(R.id.bottom_sheet_description)?.text = description
        }
}
