package io.sysadex.mojo_android.session

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.auth.session.SessionDurationNotification
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import javax.inject.Inject
import timber.log.Timber

class SessionDurationBottomSheetController @Inject constructor(
    private val bottomSheetProvider: BottomSheetFactory
) {

    private var bottomSheetDialog: BottomSheetDialog? = null

    fun dismissCurrentDialog() {
        bottomSheetDialog?.dismiss()
    }

    fun showSessionDurationNotification(context: Context, notification: SessionDurationNotification) {
        // Closing any dialog still shown keeps at most one notification visible.
        dismissCurrentDialog()
        val bottomSheet = bottomSheetProvider.createDialog(
            context = context,
            title = notification.title,
            description = notification.description,
            buttonText = notification.buttonText
        )
        // The field holds the dialog from the moment it is created until it is dismissed, so
        // dismissCurrentDialog also reaches one that has not shown yet.
        bottomSheet.setOnDismissListener { if (bottomSheetDialog === bottomSheet) bottomSheetDialog = null }
        bottomSheetDialog = bottomSheet
        Timber.i("Showing session duration notification: $notification")
        bottomSheet.show()
    }
}
