package io.sysadex.shared.verification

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
)
