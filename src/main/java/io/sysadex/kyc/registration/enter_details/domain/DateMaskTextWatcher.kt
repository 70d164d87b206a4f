/*
 * Masks a date field as the user types, keeping only digits and grouping them as two, two and up
 * to four, separated by slashes. onTextChanged stores the masked string, and afterTextChanged then
 * replaces the editable's contents with it.
 */
package io.sysadex.kyc.registration.enter_details.domain

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

class DateMaskTextWatcher : TextWatcher {
    /**
     * Guards against re-entry, because clear and insert inside afterTextChanged fire this watcher
     * again.
     */
    private var isUpdating = false
    private var formatted: String? = null

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.toString() == formatted || isUpdating) {
            return
        }

        val sanitized = text.toString().replace("\\D".toRegex(), "")

        val len = sanitized.length
        if (len <= PART_LENGTH) {
            formatted = sanitized
            return
        }

        val str = if (len > MAX_DIGITS) sanitized.substring(0, MAX_DIGITS) else sanitized
        // For example, 1203199 becomes 12/03/199 and 123 becomes 12/3, while any digits past eight
        // are dropped.
        formatted = if (len <= 4) {
            String.format(Locale.US, "%s/%s", str.substring(0, PART_LENGTH), str.substring(PART_LENGTH))
        } else {
            String.format(
                Locale.US,
                "%s/%s/%s",
                str.substring(0, PART_LENGTH),
                str.substring(2, 4),
                str.substring(4)
            )
        }
    }

    override fun afterTextChanged(editable: Editable) {
        if (isUpdating) return
        isUpdating = true
        editable.clear()
        editable.insert(0, formatted)
        isUpdating = false
    }

    private companion object DateMaskCompanion {
        const val PART_LENGTH = 2
        const val MAX_DIGITS = 8
    }
}
