/*
 * Models one acknowledgement checkbox as unchecked, or as checked with the timestamp of when it
 * was checked. The companion helpers call createTimestamp each time they build a Checked value.
 */
package io.sysadex.kyc.registration.finish.entities

import io.sysadex.shared.webview.createTimestamp

/**
 * State of an acknowledgement form field.
 */
sealed class AcknowledgementState {
    object Unchecked : AcknowledgementState()

    data class Checked(val timestamp: String) : AcknowledgementState()

    companion object {
        fun unchecked(): Unchecked {
            return Unchecked
        }

        fun stateFor(checked: Boolean): AcknowledgementState {
            return if (checked) Checked(createTimestamp()) else Unchecked
        }

        /**
         * Re-checking creates a fresh timestamp rather than restoring an earlier one, since
         * Unchecked keeps none.
         */
        fun toggle(state: AcknowledgementState): AcknowledgementState {
            return when (state) {
                is Unchecked -> Checked(createTimestamp())
                is Checked -> Unchecked
            }
        }
    }
}
