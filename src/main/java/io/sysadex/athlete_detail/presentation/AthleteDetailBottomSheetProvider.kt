/*
 * Builds and shows the athlete detail screen's bottom sheets from string resources, using the
 * injected activity context. The info and about sheets go through createBottomSheetFromResIds into
 * createBottomSheet, which fills the module's layout with a title, a message and a close icon.
 * Link sheets go through showLinkSheet, which makes part of the message a clickable span; in this
 * class each caller's listener opens a cheat sheet tab. The compare sheet and the cheat sheet both
 * need a FragmentManager, which exists only when the injected context is an AppCompatActivity;
 * otherwise those calls quietly do nothing.
 */
package io.sysadex.athlete_detail.presentation

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.compare.AthleteCompareBottomSheetFragment
import io.sysadex.athlete_detail.compare.GraphAthlete
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import javax.inject.Inject

@dagger.hilt.android.scopes.ActivityScoped
class AthleteDetailBottomSheetProvider @Inject constructor(
    val mojoCheatSheetProvider: MojoCheatSheetProvider,
    val linkSpanUtil: ClickableSpanHelper,
    @dagger.hilt.android.qualifiers.ActivityContext
    val context: Context,
    private val bottomSheetProvider: BottomSheetFactory,
) {

    companion object {
        /**
         * Passed with every compare sheet show call, so all compare sheets are added under this
         * one tag.
         */
        private const val compareSheetTag = "compare_athletes_bottom_sheet"
    }

    /**
     * Returns null when the injected context is not an AppCompatActivity, such as a wrapped
     * context, and callers then skip showing fragments.
     */
    private fun findFragmentManager(): FragmentManager? {
        val activity = context as? AppCompatActivity

        if (activity != null) {
            return activity.supportFragmentManager
        }
        return null
    }

    /**
     * Shorthand for [BottomSheetDialog] creation with [titleResId] and [descriptionResId] as resource identifiers
     * for strings to use as title and description
     */
    private fun createBottomSheetFromResIds(context: Context, @StringRes titleResId: Int, @StringRes descriptionResId: Int): BottomSheetDialog {
        val title = context.getString(titleResId)
        val message = context.getString(descriptionResId)
        return createBottomSheet(context, title, message)
    }

    private fun createBottomSheet(context: Context, title: CharSequence, message: CharSequence): BottomSheetDialog {
        // The view lookups below search this module's layout, so each returns null if the layout
        // lacks that id, and each null-safe assignment is then skipped.
        val dialog = BottomSheetDialog(context, AthleteDetailResources.StyleRes.bottomSheetDialogTheme)
        dialog.setContentView(AthleteDetailResources.LayoutIds.bottomSheetLayout)
        val titleView = dialog.findViewById<AppCompatTextView>(AthleteDetailResources.IdResources.bottomSheetTitle)
        titleView?.text = title
        val messageView = dialog.findViewById<AppCompatTextView>(AthleteDetailResources.IdResources.bottomSheetDescription)
        messageView?.text = message
        // Without this movement method, clickable spans in the message, such as those built by
        // showLinkSheet, would not respond to taps.
        messageView?.movementMethod = LinkMovementMethod.getInstance()
        val closeButton =
            dialog.findViewById<AppCompatImageView>(AthleteDetailResources.IdResources.bottomSheetClose)
        closeButton?.apply {
            setOnClickListener {
            dialog.dismiss()
            // The listener removes itself after the first tap, so further taps do nothing.
            setOnClickListener(null)
        }
        }
        return dialog
    }

    fun createBottomSheetWithLearnMore(
        context: Context,
        @StringRes messageRes: Int,
        onLearnMoreClicked: () -> Unit
    ): BottomSheetDialog {
        // This sheet uses the shared BottomSheetFactory layout rather than createBottomSheet, so
        // its message view is found with the common AppResources id and not the module's ids.
        val sheet = bottomSheetProvider.createFromResources(
            context,
            titleResId = AthleteDetailResources.StringRes.learnMoreSheetTitle,
            descriptionResId = messageRes,
            buttonStringId = AthleteDetailResources.StringRes.learnMoreSheetDismiss
        )
        val messageView = sheet.findViewById<AppCompatTextView>(AppResources.Id.bottomSheetMessage)
        messageView?.let {
            // Makes the link text a clickable span in the message; a tap dismisses the sheet first
            // and then runs the caller's callback. The sheet is returned unshown, so the caller
            // must call show.
            linkSpanUtil.setLinkFromResource(
                messageView,
                linkTextRes = AthleteDetailResources.StringRes.learnMoreLink,
                underlineText = false,
            ) {
                sheet.dismiss()
                onLearnMoreClicked.invoke()
            }
        }

        return sheet
    }

    /**
     * Does not use findFragmentManager, so it does not depend on the context being an
     * AppCompatActivity.
     */
    public fun showInfoSheet() {
        createBottomSheetFromResIds(
            context,
            AthleteDetailResources.StringRes.infoSheetTitle,
            AthleteDetailResources.StringRes.infoSheetDescription
        ).show()
    }

    fun showFaqSheet() {
        showLinkSheet(
            context,
            AthleteDetailResources.StringRes.faqSheetTitle,
            AthleteDetailResources.StringRes.faqSheetDescription,
            AthleteDetailResources.StringRes.cheatSheetLink
        ) {
            openCheatSheet(MojoCheatSheetProvider.Tab.FAQ)
        }
    }

    /**
     * All strings come from the passed context, not the injected one; linkify makes the linkText
     * part of the message clickable with listener.
     */
    public fun showLinkSheet(
        context: Context,
        @StringRes titleId: Int,
        @StringRes descriptionId: Int,
        @StringRes linkId: Int,
        listener: View.OnClickListener
    ) {
        val message = context.getString(descriptionId)
        val linkText = context.getString(linkId)
        val formattedMessage = linkSpanUtil.linkify(
            text = message,
            linkText = linkText,
            underlineText = false,
            listener
        )
        val title = context.getString(titleId)
        createBottomSheet(context, title, formattedMessage).show()
    }

    fun showCompareSheet(graphAthlete: GraphAthlete) {
        // Each call creates a new fragment that holds graphAthlete; if no fragment manager is
        // found, the fragment is dropped without being shown.
        val sheet: DialogFragment = AthleteCompareBottomSheetFragment(graphAthlete)
        findFragmentManager()?.let {
            sheet.show(it, compareSheetTag)
        }
    }

    fun showAboutSheet() {
        createBottomSheetFromResIds(
            context,
            AthleteDetailResources.StringRes.aboutSheetTitle,
            AthleteDetailResources.StringRes.aboutSheetDescription
        ).show()
    }

    /**
     * Differs from showFaqSheet only in its title and description resources; both open the FAQ
     * tab.
     */
    fun showFaqLinkSheet() {
        showLinkSheet(
            context,
            AthleteDetailResources.StringRes.faqLinkSheetTitle,
            AthleteDetailResources.StringRes.faqLinkSheetDescription,
            AthleteDetailResources.StringRes.cheatSheetLink
        ) {
            openCheatSheet(MojoCheatSheetProvider.Tab.FAQ)
        }
    }

    /**
     * Unlike the other link sheets, this one uses its own link text rather than cheatSheetLink.
     */
    fun showSharePriceSheet() {
        showLinkSheet(
            context,
            AthleteDetailResources.StringRes.sharePriceSheetTitle,
            AthleteDetailResources.StringRes.sharePriceSheetDescription,
            AthleteDetailResources.StringRes.sharePriceSheetLink
        ) {
            openCheatSheet(MojoCheatSheetProvider.Tab.SHARE_PRICE)
        }
    }

    /**
     * Every link tap in these sheets routes here; without a fragment manager the tap has no
     * effect.
     */
    private fun openCheatSheet(tab: MojoCheatSheetProvider.Tab) {
        findFragmentManager()?.let {
            mojoCheatSheetProvider.showTab(tab, it)
        }
    }

    /**
     * Opens the same SHARE_PRICE tab as showSharePriceSheet, but with the shared cheatSheetLink
     * text.
     */
    fun showSharePriceLinkSheet() {
        showLinkSheet(
            context,
            AthleteDetailResources.StringRes.sharePriceLinkSheetTitle,
            AthleteDetailResources.StringRes.sharePriceLinkSheetDescription,
            AthleteDetailResources.StringRes.cheatSheetLink
        ) {
            openCheatSheet(MojoCheatSheetProvider.Tab.SHARE_PRICE)
        }
    }
}
