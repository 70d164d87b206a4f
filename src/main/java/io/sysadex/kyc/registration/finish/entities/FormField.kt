package io.sysadex.kyc.registration.finish.entities

/**
 * Fields of the form that have to be acknowledged.
 */
enum class FormField {
    /**
     * Each constant needs an entry in buildFields, or allChecked never passes.
     */
    Age,
    Security,
    Terms,
}
