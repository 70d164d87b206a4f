package io.sysadex.shared.verification

import android.view.View
import androidx.annotation.DrawableRes

/**
 * warningText defaults to the button's own text; passing null explicitly keeps it null.
 */
data class VerificationErrorViewEntity(
    @DrawableRes val warningIconResId: Int?,
    val rootViewVisibility: Int,
    val rootViewBackgroundColor: Int?,
    val showLoadingSpinner: Boolean,
    val shouldShowReviewButtonIfTradeAmountIsAltered: Boolean,
    val warningButton: VerificationView.WarningButton,
    val warningText: String? = warningButton.warningButtonText,
) {
    /**
     * A shown banner: its icon, background colour, title (the warning text), button and whether a
     * spinner turns.
     */
    constructor(
        @DrawableRes icon: Int? = null,
        backgroundColor: Int?,
        title: String,
        button: VerificationView.WarningButton,
        showProgressBar: Boolean = false
    ) : this(icon, View.VISIBLE, backgroundColor, showProgressBar, false, button, title)
}
