/*
 * Holds each acknowledgement field's state, all unchecked by default. It reports whether the form
 * is complete and when each field was checked. The companion builds the shared all-checked and
 * all-unchecked maps once, when the class loads.
 */
package io.sysadex.kyc.registration.finish.entities

data class FormViewEntity constructor(
    val fields: Map<FormField, AcknowledgementState> = UNCHECKED_FIELDS,
) {

    /**
     * Both tests are needed: a map holding only Age and Security, both checked, passes the all
     * test but its size is 2 against 3 fields, so this returns false.
     */
    fun allChecked(): Boolean {
        return fields.size == FormField.values().size &&
            fields.all { it.value is AcknowledgementState.Checked }
    }

    /**
     * Returns null when the field is missing or unchecked.
     */
    fun timestampFor(field: FormField): String? {
        return (fields[field] as? AcknowledgementState.Checked)?.timestamp
    }

    companion object FormFieldsFactory {
        /**
         * CHECKED_FIELDS is built in the same pass, so all its timestamps come from that one
         * moment.
         */
        private val UNCHECKED_FIELDS = buildFields(false)
        private val CHECKED_FIELDS = buildFields(true)

        fun checkedFields(): Map<FormField, AcknowledgementState> {
            return CHECKED_FIELDS
        }

        fun uncheckedFields(): Map<FormField, AcknowledgementState> {
            return UNCHECKED_FIELDS
        }

        private fun buildFields(checked: Boolean): Map<FormField, AcknowledgementState> {
            return mapOf(
                FormField.Age to AcknowledgementState.stateFor(checked),
                FormField.Security to AcknowledgementState.stateFor(checked),
                FormField.Terms to AcknowledgementState.stateFor(checked),
            )
        }
    }
}
