/*
 * Normalises an amount field as it changes and hands the accepted text to a callback. The field is
 * held through a WeakReference, so once the view is collected the corrections stop while other
 * text is still forwarded.
 */
package io.sysadex.trade.enter_amount.presentation.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

class AmountTextWatcher(
    text: EditText?,
    private val action: (String) -> Unit
) : TextWatcher {

    private val text: WeakReference<EditText>

    init {
        this.text = WeakReference(text)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // NO-OP
    }

    // Keeps the field non-empty and drops a leading zero; only other input is forwarded.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        s.run {
            when {
                isEmpty() -> text.get()?.setText("0")
                // setText re-enters onTextChanged, so "007" passes through "07" to "7" and only
                // "7" reaches action; an emptied field comes back as "0" and forwards "0".
                length > 1 && s[0] == '0' -> text.get()?.setText(
                    subSequence(
                        startIndex = 1,
                        endIndex = length
                    )
                )
                else -> action(toString())
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {
    }
}
