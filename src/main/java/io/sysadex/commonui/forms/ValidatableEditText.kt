/*
 * Text field that owns a PassphraseWatcher, replaces it whenever the requirements change, and
 * judges validity from that watcher's latest posted results. Construction installs all three
 * requirements.
 */
package io.sysadex.commonui.forms

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class ValidatableEditText(context: Context, set: AttributeSet? = null) : TextInputEditText(context, set) {

    /**
     * Starts as a watcher with no requirements, so the first setRequirements call has a watcher to
     * detach.
     */
    var textWatcher: PassphraseWatcher = DefaultWatcher(setOf())

    init {
        setRequirements(
            PassphraseRequirement.EightCharacters,
            PassphraseRequirement.OneNumber,
            PassphraseRequirement.OneUpperCase,
        )
    }

    fun setRequirements(vararg requirements: PassphraseRequirement) {
        val toSet = requirements.toSet()
        // The old watcher is detached first, so edits do not feed two watchers.
        removeTextChangedListener(textWatcher)
        textWatcher = PrimaryWatcher(toSet)
        addTextChangedListener(textWatcher)
    }

    /**
     * Null or empty text is invalid. Otherwise the field fails only if a posted result holds
     * false, so nonempty text counts as valid before any result is posted.
     */
    fun isValid(): Boolean =
        !text.isNullOrEmpty() && textWatcher.results.value?.containsValue(false) != true


    private class DefaultWatcher(requirements: Set<PassphraseRequirement>) : PassphraseWatcher(requirements)

    private class PrimaryWatcher(requirements: Set<PassphraseRequirement>) : PassphraseWatcher(requirements)

}
