/*
 * Creates the two limit-exceeded bottom sheets: a general limit sheet and a maximum-wager sheet
 * showing a formatted amount. Each builds a dialog through the shared bottom-sheet factory, then
 * looks up the body text view by id and turns part of its text into a link. The general sheet's
 * link opens a responsible-gaming page in a web-view activity; the wager sheet's link starts a
 * support-email intent. If the body view is not found, the sheet is returned without a link.
 */
package io.sysadex.trade.enter_amount.presentation.limit_exceeded_bottomsheet

import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.navigation.WebviewActivity
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.webview.ResponsibleGamingUrlGenerator
import io.sysadex.trade.TradeResources
import javax.inject.Inject

class LimitExceededBottomSheet @Inject constructor(
    private val linkSpanUtil: ClickableSpanHelper,
    private val responsibleGamingUrlGenerator: ResponsibleGamingUrlGenerator,
    private val bottomSheetProvider: BottomSheetFactory,
    private val launchCustomerSupport: LaunchCustomerSupport,
) {
    /**
     * Opens the URL inside the app's web-view activity, started from the given context.
     */
    private fun openUrl(context: Context, url: String) {
        context.startActivity(WebviewActivity.createIntent(context, url))
    }

    fun createLimitSheet(context: Context): BottomSheetDialog {
        return createSheet(
            context,
            TradeResources.StringIds.limit_bottomsheet_title,
            TradeResources.StringIds.limit_bottomsheet_body
        )
    }

    private fun createSheet(
        context: Context,
        @StringRes title: Int,
        @StringRes description: Int
    ): BottomSheetDialog {
        val bottomSheet = bottomSheetProvider.createDialog(
            context,
            context.getString(title),
            context.getString(description),
            context.getString(TradeResources.StringIds.limit_bottomsheet_ok)
        )
        // The id must match a view in the factory's default layout; a null lookup skips the link
        // setup entirely.
        val dialogView = bottomSheet.findViewById<TextView>(TradeResources.ViewIds.bottom_sheet_body)
        dialogView?.let {
            // The link colour is set before the span is added, so the clickable text uses the link
            // colour.
            it.setLinkTextColor(ContextCompat.getColor(context, TradeResources.ColorIds.link_text))

            // The span is applied to the responsible-gaming text within the body, and tapping it
            // opens the generated info URL.
            linkSpanUtil.setLink(
                textView = it,
                linkText = context.getString(TradeResources.StringIds.responsible_gaming),
                underlineText = false
            ) {
                openUrl(
                    context,
                    responsibleGamingUrlGenerator.getResponsibleGamingInfoUrl()
                )
            }
        }

        return bottomSheet
    }

    /**
     * Uses a dedicated wager-limit layout and formats the description with the amount, so the body
     * string must accept one format argument.
     */
    private fun createSheetWithAmount(
        context: Context,
        @StringRes title: Int,
        @StringRes description: Int,
        maxWagerAmountFormatted: String,
    ): BottomSheetDialog {
        val bottomSheet = bottomSheetProvider.createDialog(
            context,
            context.getString(title),
            context.getString(description, maxWagerAmountFormatted),
            context.getString(TradeResources.StringIds.limit_bottomsheet_ok),
            TradeResources.LayoutIds.wager_limit_bottom_sheet
        )
        // The view is looked up by the wager-limit layout's own body id, not the default one.
        val dialogView = bottomSheet.findViewById<AppCompatTextView>(TradeResources.ViewIds.wager_limit_body)
        dialogView?.let {
            it.setLinkTextColor(ContextCompat.getColor(context, TradeResources.ColorIds.link_text))

            linkSpanUtil.setLink(
                textView = it,
                linkText = context.getString(TradeResources.StringIds.wager_limit_bottomsheet_contact_support_link),
                underlineText = false
            ) {
                // Tapping the link starts whatever intent the support helper returns for sending
                // an email.
                context.startActivity(launchCustomerSupport.getSendSupportEmailIntent())
            }
        }

        return bottomSheet
    }

    fun createMaxWagerSheet(
        context: Context,
        maxWagerAmountFormatted: String,
    ): BottomSheetDialog {
        return createSheetWithAmount(
            context,
            TradeResources.StringIds.wager_limit_bottomsheet_title,
            TradeResources.StringIds.wager_limit_bottomsheet_body,
            maxWagerAmountFormatted,
        )
    }
}
