// Stand-in for the Okta IDX Kotlin library (com.okta.idx.kotlin), which no registry serves: sign-in
// services are not rebuilt. Only the members that io.sysadex.auth calls; see StandInIdentityServer.
package com.okta.idx.kotlin.dto

/** One answer of the sign-in service: what can be done next, with which authenticator, and what it said. */
class IdxResponse internal constructor(
    val remediations: IdxRemediationCollection,
    val authenticators: IdxAuthenticatorCollection,
    val messages: List<IdxMessage>,
    val user: IdxUser?,
) {
    /** True once the user is signed in and the interaction code can be exchanged (the ISSUE remediation). */
    val isLoginSuccessful: Boolean
        get() = remediations[IdxRemediation.Type.ISSUE] != null
}

class IdxRemediationCollection internal constructor(private val remediations: List<IdxRemediation>) {
    operator fun get(type: IdxRemediation.Type): IdxRemediation? = remediations.firstOrNull { it.type == type }

    operator fun get(name: String): IdxRemediation? = remediations.firstOrNull { it.name == name }
}

class IdxAuthenticatorCollection internal constructor(val current: IdxAuthenticator?)

/** An authenticator (password, phone) and what it offers, such as resending a code or recovering a password. */
class IdxAuthenticator internal constructor(val displayName: String, val capabilities: Set<Capability>) {
    interface Capability
}

class IdxResendCapability internal constructor(val remediation: IdxRemediation) : IdxAuthenticator.Capability

class IdxRecoverCapability internal constructor(val remediation: IdxRemediation) : IdxAuthenticator.Capability

class IdxMessage internal constructor(val message: String, val localizationKey: String?)

class IdxUser internal constructor(val id: String)

/** The tokens given for an interaction code. */
class TokenResponse internal constructor(val accessToken: String, val refreshToken: String?)
