/*
 * Labelled number input row: setRow sets the label and reports each whole number typed to a
 * callback, while isEmpty and getEnteredNumberOfShares read the field's current text directly.
 */
package io.sysadex.trade.ordertypes

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.trade.TradeResources
import io.sysadex.trade.databinding.TextInputBinding

class NumberEntryView(
    context: Context,
    attrs: AttributeSet
): FrameLayout(context, attrs) {
    private val binding: TextInputBinding

    init {
        // inflate detached, then attach it and bind to the inflated view
        val xml = FrameLayout.inflate(context, TradeResources.LayoutIds.inputEntry, null)
        addView(xml)

        binding = TextInputBinding.bind(xml)
    }

    /**
     * Each call adds another TextWatcher to the same field without removing earlier ones, so every
     * registered callback receives later numbers.
     */
    fun setRow(entry: Pair<MarketOrderRowField, String>,
               numberUpdateAction: (Int) -> Unit) {
        binding.labelView.text = entry.label
        binding.apply {
            inputField.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, oldCount: Int, newCount: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, oldCount: Int, newCount: Int) {}

                    override fun afterTextChanged(text: Editable?) {
                        // Runs for any non-empty text, whitespace included; text that is not
                        // a whole number within Int range is ignored.
                        if (text.isNullOrBlank().not() || (text?.length ?: 0) > 0) {
                            val numberString = text?.toString()
                            // For example "12" gives 12 and "-3" gives -3, while "4.5" or "abc"
                            // gives null, so clearing or mistyping the field sends nothing and the
                            // callback keeps its last number.
                            val enteredNumber = numberString?.toIntOrNull()
                            if (enteredNumber != null) numberUpdateAction(enteredNumber)
                        }
                    }
                })
            }
        }

    }

    fun isEmpty(): Boolean {
        val edittext = binding.inputField

        // Whitespace-only text also counts as empty, and getEnteredNumberOfShares returns 0 for
        // it.
        return edittext.text.isNullOrEmpty() || edittext.text.isNullOrBlank()
    }

    fun getEnteredNumberOfShares(): Int {
        // Empty or non-integer text counts as 0.
        return binding.inputField.text.toString().toIntOrNull() ?: 0
    }
}
