/*
 * Builds a bottom-sheet dialog that explains a trade type from a TradeTypeBottomSheetViewEntity.
 * createBottomSheet sets the layout, finds its root and binds it once, then hands the binding to
 * each bind method in turn. Each bind method fills text and shows or hides label and value views
 * depending on which nullable fields of the entity are set. The dialog is returned unshown; if the
 * root view is not found, nothing is bound and the default peek height stays.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.AthleteDetailBinding3
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.shared.utils.removeAllUrlSpanUnderline
import javax.inject.Inject

/**
 * Has no fields, so one injected instance can build any number of independent dialogs.
 */
class TradeTypeBottomSheetFactory @Inject constructor() {

    /**
     * Returns the dialog without calling show(); the caller decides when to display it.
     */
    fun createBottomSheet(
        context: Context,
        tradeTypeBottomSheetViewEntity: TradeTypeBottomSheetViewEntity,
    ): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(
            context,
            AthleteDetailResources.StyleRes.BottomSheetDialogTheme
        )

        // The content view must be set before findViewById, or the root lookup returns null.
        bottomSheetDialog.setContentView(AthleteDetailResources.LayoutIds.trade_type_bottom_sheet)
        val bottomSheetLayout =
            bottomSheetDialog.findViewById<ConstraintLayout>(AthleteDetailResources.IdResources.bottom_sheet_root)
        // A null root skips every bind step, so the dialog still comes back but with an unfilled
        // layout.
        bottomSheetLayout?.let {
            val binding = AthleteDetailBinding3.bind(it)
            binding.extraTenText.text = context.getString(tradeTypeBottomSheetViewEntity.titleResId)

            bindDescription(binding, tradeTypeBottomSheetViewEntity.description)
            bindCostEntries(binding, tradeTypeBottomSheetViewEntity.costViewEntity)
            bindGoLongEntry(binding, tradeTypeBottomSheetViewEntity.goLongViewEntity)
            bindGoShortEntry(binding, tradeTypeBottomSheetViewEntity.payoutViewEntity)
            bindDisclaimer(binding, context)
            bindCloseButton(binding, bottomSheetDialog)

            // Peek at the full screen height so the sheet opens fully expanded
            val height = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetDialog.behavior.peekHeight = height
        }

        return bottomSheetDialog
    }

    fun bindDescription(binding: AthleteDetailBinding3, description: CharSequence) {
        // The link movement method makes any URL spans in the description respond to taps; plain
        // text is unaffected.
        binding.weightText.movementMethod = LinkMovementMethod.getInstance()
        binding.weightText.text = description
    }

    /**
     * sharePrice is always shown; each of the four optional values drives a label and value pair.
     * For example, a null strikeValueFormatted hides teamText and birthText, while a non-null one
     * shows both and puts the string in birthText.
     */
    fun bindCostEntries(binding: AthleteDetailBinding3, costViewEntity: CostViewEntity) {
        binding.extraFiveText.text = costViewEntity.sharePrice

        // The let block ends in a text assignment, which yields Unit and not null, so the run
        // branch executes only when the value itself is null.
        costViewEntity.lineValueFormatted?.let {
            binding.nameText.setVisible()
            binding.positionText.setVisible()
            binding.positionText.text = it
        } ?: run {
            binding.nameText.setGone()
            binding.positionText.setGone()
        }

        costViewEntity.statValueFormatted?.let {
            binding.heightText.setVisible()
            binding.ageText.setVisible()
            binding.ageText.text = it
        } ?: run {
            binding.heightText.setGone()
            binding.ageText.setGone()
        }

        costViewEntity.strikeValueFormatted?.let {
            binding.teamText.setVisible()
            binding.birthText.setVisible()
            binding.birthText.text = it
        } ?: run {
            binding.teamText.setGone()
            binding.birthText.setGone()
        }

        costViewEntity.breakEvenValueFormatted?.let {
            binding.battingText.setVisible()
            binding.throwingText.setVisible()
            binding.throwingText.text = it
        } ?: run {
            binding.battingText.setGone()
            binding.throwingText.setGone()
        }
    }

    /**
     * The non-null branch never changes divider3, statFourText or divider4, so those keep the
     * layout's initial visibility; only the null branch hides them with the rest of the section.
     */
    fun bindGoLongEntry(
        binding: AthleteDetailBinding3,
        goLongViewEntity: GoLongViewEntity?,
    ) {
        if(goLongViewEntity != null) {
            binding.statOneText.setVisible()

            binding.statTwoText.setVisible()
            binding.statTwoText.text = goLongViewEntity.columnTitles.column1
            binding.statThreeText.setVisible()
            binding.statThreeText.text = goLongViewEntity.columnTitles.column2

            binding.statFiveText.setVisible()
            binding.statFiveText.text = goLongViewEntity.payoutRow.column1
            binding.statSixText.setVisible()
            binding.statSixText.text = goLongViewEntity.payoutRow.column2

            // An absent returnRow hides noteText and both of its value cells, leaving only the
            // title and payout rows.
            if(goLongViewEntity.returnRow != null) {
                binding.noteText.setVisible()

                binding.summaryText.setVisible()
                binding.summaryText.text = goLongViewEntity.returnRow.column1
                binding.extraOneText.setVisible()
                binding.extraOneText.text = goLongViewEntity.returnRow.column2
            } else {
                binding.noteText.setGone()
                binding.summaryText.setGone()
                binding.extraOneText.setGone()
            }
        } else {
            binding.statOneText.setGone()
            binding.divider3.setGone()
            binding.statTwoText.setGone()
            binding.statThreeText.setGone()
            binding.statFourText.setGone()
            binding.statFiveText.setGone()
            binding.statSixText.setGone()
            binding.noteText.setGone()
            binding.summaryText.setGone()
            binding.extraOneText.setGone()
            binding.divider4.setGone()
        }
    }

    /**
     * When the entity exists its goLongValue is always shown and goShortValue is optional; when it
     * is null the whole detailGroup is hidden at once.
     */
    fun bindGoShortEntry(
        binding: AthleteDetailBinding3,
        payoutViewEntity: PayoutViewEntity?
    ) {
        payoutViewEntity?.let {
            binding.extraTwoText.setVisible()

            binding.extraThreeText.setVisible()
            binding.extraThreeText.text = payoutViewEntity.goLongValue

            // As with the cost rows, the let result is Unit, so run executes only for a null
            // goShortValue.
            payoutViewEntity.goShortValue?.let { ppo ->
                binding.extraFourText.setVisible()
                binding.extraSixText.setVisible()
                binding.extraSixText.text = ppo
            } ?: run {
                binding.extraFourText.setGone()
                binding.extraSixText.setGone()
            }
        } ?: run {
            binding.detailGroup.setGone()
        }
    }

    /**
     * The disclaimer string is parsed as HTML and cast to Spannable so removeAllUrlSpanUnderline
     * can strip link underlines; the movement method keeps those links tappable.
     */
    fun bindDisclaimer(binding: AthleteDetailBinding3, context: Context) {
        binding.includedStats.secondaryText.movementMethod = LinkMovementMethod.getInstance()
        val spanningText = Html.fromHtml(
            context.getString(AthleteDetailResources.StringRes.trade_type_disclaimer)
        ) as Spannable
        binding.includedStats.secondaryText.text = spanningText.removeAllUrlSpanUnderline()
    }

    fun bindCloseButton(binding: AthleteDetailBinding3, dialog: BottomSheetDialog) {
        // Tapping the button dismisses the same dialog instance this binding was created for.
        binding.actionButton.setOnClickListener { dialog.dismiss() }
    }
}
