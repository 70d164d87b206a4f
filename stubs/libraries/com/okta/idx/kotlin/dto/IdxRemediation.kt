// Stand-in for the Okta IDX Kotlin library (com.okta.idx.kotlin), which no registry serves: sign-in
// services are not rebuilt. Only the members that io.sysadex.auth calls; see StandInIdentityServer.
package com.okta.idx.kotlin.dto

/**
 * A step that the sign-in service offers: its form is filled in and handed back to IdxClient.proceed.
 * [transactionId] ties it to the interaction that offered it.
 */
class IdxRemediation internal constructor(
    val type: Type,
    val name: String,
    val form: Form,
    internal val transactionId: String,
) {
    operator fun get(name: String): Field? = form[name]

    class Form internal constructor(internal val fields: List<Field>) {
        operator fun get(name: String): Field? = fields.firstOrNull { it.name == name }
    }

    /** A form field; a choice field lists its [options], and an option may hold fields of its own. */
    class Field internal constructor(
        val name: String?,
        val label: String?,
        val options: List<Field>? = null,
        internal val form: Form? = null,
    ) {
        var value: Any? = null

        var selectedOption: Field? = null

        operator fun get(name: String): Field? = form?.get(name)
    }

    enum class Type {
        UNKNOWN,
        IDENTIFY,
        SELECT_ENROLL_PROFILE,
        ENROLL_PROFILE,
        SELECT_AUTHENTICATOR_AUTHENTICATE,
        SELECT_AUTHENTICATOR_ENROLL,
        CHALLENGE_AUTHENTICATOR,
        ENROLL_AUTHENTICATOR,
        RESET_AUTHENTICATOR,
        SKIP,
        ISSUE,
    }
}
