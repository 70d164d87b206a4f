/*
 * Array adapter for an autocomplete dropdown of address suggestions, showing the leading matched
 * characters of each suggestion in bold and a highlight colour. updatePredictions restyles the
 * incoming predictions, replaces the adapter's items and re-runs the adapter's filter with the
 * typed text. resetFilter empties the items and filters with an empty query. getView writes each
 * item's styled text into the row, because the default row text comes from toString, which drops
 * spans.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.sysadex.kyc.R
import javax.inject.Inject
import timber.log.Timber

class PredictionAdapter @Inject constructor(
    context: Context,
) : ArrayAdapter<Prediction>(context, R.layout.item_address_prediction) {

    fun resetFilter() {
        clear()
        applyFilter(EMPTY_QUERY)
    }

    /**
     * Keeps the span end inside the string: a match count of 10 on the 8-character "A street"
     * becomes 8.
     */
    private fun clampMatchCount(string: SpannableString, matchCount: Int): Int {
        return if (matchCount > string.length) {
            Timber.e(
                "Attempting to create span with index greater than string length. " +
                        "numCharactersMatched: $matchCount  string length: ${string.length}",
            )
            string.length
        } else {
            matchCount
        }
    }

    fun updatePredictions(
        inputText: CharSequence,
        predictions: List<Prediction>,
        numCharactersMatched: Int,
    ) {
        // copy's first positional parameter is text, so only the text gains the span and placeId
        // is kept.
        val highlighted = predictions.map {
            it.copy(
                buildHighlightedText(
                    it.text,
                    numCharactersMatched,
                ),
            )
        }

        // Replaces the items wholesale, so earlier suggestions do not stay beside the new ones.
        clear()
        addAll(highlighted)
        applyFilter(inputText)
    }

    private fun applyFilter(inputText: CharSequence) {
        // ArrayAdapter's filter runs asynchronously, and no completion listener is passed.
        filter.filter(inputText, null)
    }

    private fun buildHighlightedText(
        string: CharSequence,
        numCharactersMatched: Int,
    ): SpannableString = SpannableString(string).also {
        it.applyHighlight(numCharactersMatched)
    }

    private fun SpannableString.applyHighlight(
        numCharactersMatched: Int,
    ) {
        val colorList = ColorStateList.valueOf(context.getColor(R.color.prediction_highlight))
        val num = clampMatchCount(this, numCharactersMatched)
        // Bold and the highlight colour cover characters 0 until num, and a size of -1 leaves the
        // text size unchanged.
        setSpan(TextAppearanceSpan(null, Typeface.BOLD, -1, colorList, null), 0, num, 0)
    }

    // Note that we use this view state adapters to customize the Strings that will be show to the user in the AutoComplete Dropdown List
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).also {
            val text1 = it.findViewById<TextView>(android.R.id.text1)
            // Uses Prediction.text rather than toString so the highlight span reaches the row.
            text1.text = getItem(
                position,
            )?.text
        }
    }

    companion object {
        const val EMPTY_QUERY = ""
    }
}
