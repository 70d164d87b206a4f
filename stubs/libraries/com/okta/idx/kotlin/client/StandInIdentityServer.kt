// Stand-in for the Okta sign-in service behind the Okta IDX Kotlin library, which no registry serves:
// sign-in services are not rebuilt. It runs in this process and holds its accounts in memory.
package com.okta.idx.kotlin.client

import com.okta.idx.kotlin.dto.IdxAuthenticator
import com.okta.idx.kotlin.dto.IdxAuthenticatorCollection
import com.okta.idx.kotlin.dto.IdxMessage
import com.okta.idx.kotlin.dto.IdxRecoverCapability
import com.okta.idx.kotlin.dto.IdxRemediation
import com.okta.idx.kotlin.dto.IdxRemediation.Field
import com.okta.idx.kotlin.dto.IdxRemediation.Form
import com.okta.idx.kotlin.dto.IdxRemediation.Type
import com.okta.idx.kotlin.dto.IdxRemediationCollection
import com.okta.idx.kotlin.dto.IdxResendCapability
import com.okta.idx.kotlin.dto.IdxResponse
import com.okta.idx.kotlin.dto.IdxUser
import com.okta.idx.kotlin.dto.TokenResponse
import com.okta.idx.kotlin.util.CodeChallengeGenerator
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The sign-in service that [IdxClient] talks to: accounts (email, password, phone), sign-in with a
 * password and an SMS code, sign-up (profile, password, phone), password recovery, account unlock after
 * [MAX_FAILED_PASSWORDS] wrong passwords, and tokens (signed JWT access tokens, refresh tokens) for the
 * app's token endpoint. An SMS "sent" to a phone is kept as that phone's last code ([lastCodeSentTo]).
 */
object StandInIdentityServer {
    const val MAX_FAILED_PASSWORDS = 5
    const val MIN_PASSWORD_LENGTH = 8
    const val ACCESS_TOKEN_LIFETIME_SECONDS = 3600L
    const val UNLOCK_SUCCESS_KEY = "oie.selfservice.unlock_user.success.message"

    class Account internal constructor(val id: String, val email: String, internal var password: String, phoneNumber: String?) {
        var phoneNumber: String? = phoneNumber
            internal set
        var locked = false
            internal set
        internal var failedPasswords = 0
    }

    /** One interaction: who it is about, what it is for and which code or passcode it waits for. */
    class Transaction internal constructor(
        internal val clientId: String,
        internal val issuer: String,
        internal val codeChallenge: String,
    ) {
        internal val id = UUID.randomUUID().toString()
        internal var account: Account? = null
        internal var purpose = Purpose.SIGN_IN
        internal var awaiting: Awaiting? = null
        internal var registeringEmail: String? = null
        internal var codePhone: String? = null
    }

    internal enum class Purpose { SIGN_IN, REGISTER, RECOVER_PASSWORD, UNLOCK }

    internal enum class Awaiting { PASSWORD, CHALLENGE_CODE, ENROLL_PASSWORD, ENROLL_PHONE_CODE, NEW_PASSWORD }

    private class Grant(val accountId: String, val clientId: String, val issuer: String)

    private val random = SecureRandom()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val sentCodes = ConcurrentHashMap<String, String>()
    private val interactionCodes = ConcurrentHashMap<String, Pair<Grant, String>>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()
    /**
     * Drawn fresh for each process and never stored, so tokens signed in an earlier run fail
     * accountIdForAccessToken. Access tokens here are HS256 with this shared secret. Okta signs
     * them with RS256 keys that it publishes for verification.
     */
    private val signingKey = ByteArray(32).also { random.nextBytes(it) }

    fun registerAccount(email: String, password: String, phoneNumber: String?, id: String = newId()): Account =
        Account(id, email, password, phoneNumber).also { accounts[email.lowercase()] = it }

    fun account(email: String): Account? = accounts[email.trim().lowercase()]

    fun lastCodeSentTo(phoneNumber: String): String? = sentCodes[phoneNumber]

    /** The account id (the token's subject) of a valid, unexpired access token, else null. */
    fun accountIdForAccessToken(token: String): String? {
        val parts = token.split(".")
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val payload = String(Base64.getUrlDecoder().decode(parts[1]))
        val exp = Regex("\"exp\":(\\d+)").find(payload)?.groupValues?.get(1)?.toLong() ?: return null
        if (exp <= System.currentTimeMillis() / 1000) return null
        return Regex("\"sub\":\"([^\"]+)\"").find(payload)?.groupValues?.get(1)
    }

    /** The OAuth2 token endpoint's answer (status, JSON body) to a form-encoded refresh-token grant. */
    fun tokenEndpoint(formBody: String): Pair<Int, String> {
        val form = formBody.split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        // Only the refresh-token grant is answered. Okta's token endpoint also accepts other
        // grants, such as authorization_code and interaction_code.
        if (form["grant_type"] != "refresh_token") return 400 to """{"error":"unsupported_grant_type"}"""
        val refreshToken = form["refresh_token"].orEmpty()
        val grant = refreshTokens[refreshToken]
        // Refresh tokens never expire here: nothing removes them from refreshTokens. A token stops
        // working only when its account is gone. Okta applies lifetimes to refresh tokens.
        if (grant == null || grant.clientId != form["client_id"] || accounts.values.none { it.id == grant.accountId }) {
            return 400 to """{"error":"invalid_grant","error_description":"The refresh token is invalid or expired."}"""
        }
        val accessToken = accessToken(grant)
        // Hands back the same refresh token it was given, so the caller keeps using one token for
        // the whole process.
        return 200 to """{"token_type":"Bearer","expires_in":$ACCESS_TOKEN_LIFETIME_SECONDS,""" +
            """"access_token":"$accessToken","refresh_token":"$refreshToken"}"""
    }

    internal fun interact(clientId: String, issuer: String, codeChallenge: String) = Transaction(clientId, issuer, codeChallenge)

    internal fun introspect(t: Transaction): IdxResponse = respond(identify(t), selectEnrollProfile(t))

    internal fun proceed(t: Transaction, remediation: IdxRemediation): IdxResponse {
        check(remediation.transactionId == t.id) { "The remediation belongs to another interaction." }
        return when (remediation.name) {
            "identify" -> identify(t, text(remediation["identifier"]))
            "challenge-authenticator" -> challenge(t, text(remediation["credentials.passcode"]))
            "select-authenticator-authenticate" -> sendChallengeCode(t, remediation, selectAuthenticate(t))
            "recover" -> {
                t.purpose = Purpose.RECOVER_PASSWORD
                respond(selectAuthenticate(t))
            }
            "select-authenticator-unlock-account" -> selectUnlock(t, remediation)
            "resend" -> resend(t)
            "select-enroll-profile" -> {
                t.purpose = Purpose.REGISTER
                respond(enrollProfile(t))
            }
            "enroll-profile" -> enrollProfile(t, text(remediation["userProfile.email"]))
            "select-authenticator-enroll" -> selectEnroll(t, remediation)
            "enroll-authenticator" -> enroll(t, text(remediation["credentials.passcode"]))
            "skip" -> signedIn(t, requireNotNull(t.account) { "Nothing to skip to." })
            "reset-authenticator" -> resetPassword(t, text(remediation["credentials.passcode"]))
            else -> throw IllegalArgumentException("Unknown remediation ${remediation.name}.")
        }
    }

    internal fun exchange(t: Transaction, remediation: IdxRemediation, codeVerifier: String): TokenResponse {
        // The interaction code is traded by a direct call in this process. With Okta, the library
        // posts it to the token endpoint with the interaction_code grant.
        require(remediation.name == "issue" && remediation.transactionId == t.id) { "Not an issue remediation of this interaction." }
        val (grant, challenge) = requireNotNull(interactionCodes.remove(text(remediation["interaction_code"]))) {
            "The interaction code is invalid or was used."
        }
        require(CodeChallengeGenerator.createCodeChallenge(codeVerifier) == challenge) { "The code verifier does not match." }
        val refreshToken = newToken()
        refreshTokens[refreshToken] = grant
        return TokenResponse(accessToken(grant), refreshToken)
    }

    // Steps

    private fun identify(t: Transaction, email: String): IdxResponse {
        val account = account(email)
            ?: return respond(identify(t), selectEnrollProfile(t), message = "There is no account with the username $email.")
        t.account = account
        if (account.locked) return respond(selectUnlock(t), message = "Your account is locked.")
        t.awaiting = Awaiting.PASSWORD
        return respond(challenge(t), current = passwordAuthenticator(t))
    }

    private fun challenge(t: Transaction, passcode: String): IdxResponse {
        val account = requireNotNull(t.account) { "No user is identified." }
        return when (t.awaiting) {
            Awaiting.PASSWORD -> when {
                account.locked -> respond(selectUnlock(t), message = "Your account is locked.")
                passcode == account.password -> {
                    account.failedPasswords = 0
                    t.awaiting = null
                    if (account.phoneNumber != null) respond(selectAuthenticate(t)) else signedIn(t, account)
                }
                ++account.failedPasswords >= MAX_FAILED_PASSWORDS -> {
                    account.locked = true
                    respond(selectUnlock(t), message = "Your account is locked.")
                }
                else -> respond(challenge(t), current = passwordAuthenticator(t), message = "Password is incorrect.")
            }
            Awaiting.CHALLENGE_CODE -> if (!takeCode(t, passcode)) {
                respond(challenge(t), current = phoneAuthenticator(t), message = "Invalid code. Try again.")
            } else when (t.purpose) {
                Purpose.RECOVER_PASSWORD -> {
                    t.awaiting = Awaiting.NEW_PASSWORD
                    respond(remediation(t, Type.RESET_AUTHENTICATOR, "reset-authenticator", passcodeField()))
                }
                Purpose.UNLOCK -> {
                    account.locked = false
                    account.failedPasswords = 0
                    t.purpose = Purpose.SIGN_IN
                    t.awaiting = null
                    respond(identify(t), message = "Account successfully unlocked!", key = UNLOCK_SUCCESS_KEY)
                }
                else -> signedIn(t, account)
            }
            else -> throw IllegalStateException("No challenge is pending.")
        }
    }

    private fun sendChallengeCode(t: Transaction, remediation: IdxRemediation, again: IdxRemediation): IdxResponse {
        val phone = t.account?.phoneNumber
        if (phone == null || !smsChosen(remediation)) return respond(again, message = "Choose a security method.")
        sendCode(t, phone, Awaiting.CHALLENGE_CODE)
        return respond(challenge(t), current = phoneAuthenticator(t))
    }

    private fun selectUnlock(t: Transaction, remediation: IdxRemediation): IdxResponse {
        val account = account(text(remediation["identifier"]))
            ?: return respond(selectUnlock(t), message = "There is no account with this username.")
        t.account = account
        t.purpose = Purpose.UNLOCK
        return sendChallengeCode(t, remediation, selectUnlock(t))
    }

    private fun resend(t: Transaction): IdxResponse {
        val phone = requireNotNull(t.codePhone) { "No code was sent." }
        val awaiting = t.awaiting
        check(awaiting == Awaiting.CHALLENGE_CODE || awaiting == Awaiting.ENROLL_PHONE_CODE) { "No code is pending." }
        sendCode(t, phone, awaiting)
        val step = if (awaiting == Awaiting.CHALLENGE_CODE) challenge(t) else enroll(t)
        return respond(step, current = phoneAuthenticator(t))
    }

    private fun enrollProfile(t: Transaction, email: String): IdxResponse = when {
        !email.contains("@") -> respond(enrollProfile(t), message = "Provide a valid email.")
        account(email) != null -> respond(enrollProfile(t), message = "A user with this Email already exists.")
        else -> {
            t.registeringEmail = email.trim()
            respond(selectEnroll(t, password = true))
        }
    }

    private fun selectEnroll(t: Transaction, remediation: IdxRemediation): IdxResponse {
        val option = remediation["authenticator"]?.selectedOption
        return when {
            option?.label == "Password" && t.account == null && t.registeringEmail != null -> {
                t.awaiting = Awaiting.ENROLL_PASSWORD
                respond(enroll(t), current = IdxAuthenticator("Password", emptySet()))
            }
            option?.label == "Phone" && t.account != null && smsChosen(remediation) &&
                text(option["phoneNumber"]).isNotBlank() -> {
                sendCode(t, text(option["phoneNumber"]).trim(), Awaiting.ENROLL_PHONE_CODE)
                respond(enroll(t), current = phoneAuthenticator(t))
            }
            else -> respond(selectEnroll(t, password = t.account == null), message = "Choose a security method.")
        }
    }

    private fun enroll(t: Transaction, passcode: String): IdxResponse = when (t.awaiting) {
        // Length is the only requirement checked here. Okta's default password policy also asks
        // for character classes such as upper case, lower case and digits.
        Awaiting.ENROLL_PASSWORD -> if (passcode.length < MIN_PASSWORD_LENGTH) {
            respond(enroll(t), message = "Password requirements were not met.")
        } else {
            t.account = registerAccount(requireNotNull(t.registeringEmail), passcode, null)
            t.awaiting = null
            respond(selectEnroll(t, password = false))
        }
        Awaiting.ENROLL_PHONE_CODE -> if (takeCode(t, passcode)) {
            requireNotNull(t.account).phoneNumber = t.codePhone
            t.awaiting = null
            respond(remediation(t, Type.SKIP, "skip"))
        } else {
            respond(enroll(t), current = phoneAuthenticator(t), message = "Invalid code. Try again.")
        }
        else -> throw IllegalStateException("Nothing is being enrolled.")
    }

    private fun resetPassword(t: Transaction, passcode: String): IdxResponse {
        check(t.awaiting == Awaiting.NEW_PASSWORD) { "No password reset is pending." }
        val account = requireNotNull(t.account)
        if (passcode.length < MIN_PASSWORD_LENGTH) {
            return respond(remediation(t, Type.RESET_AUTHENTICATOR, "reset-authenticator", passcodeField()),
                message = "Password requirements were not met.")
        }
        account.password = passcode
        account.locked = false
        account.failedPasswords = 0
        return signedIn(t, account)
    }

    private fun signedIn(t: Transaction, account: Account): IdxResponse {
        val code = newToken()
        interactionCodes[code] = Grant(account.id, t.clientId, t.issuer) to t.codeChallenge
        t.awaiting = null
        val issue = remediation(t, Type.ISSUE, "issue", Field("interaction_code", null).apply { value = code })
        return IdxResponse(IdxRemediationCollection(listOf(issue)), IdxAuthenticatorCollection(null), emptyList(), IdxUser(account.id))
    }

    // Codes and tokens

    private fun sendCode(t: Transaction, phone: String, awaiting: Awaiting) {
        // A code stays valid until takeCode consumes it or a new code for the same phone replaces
        // it, with no time limit. Okta's SMS passcodes expire after a few minutes.
        sentCodes[phone] = (random.nextInt(900_000) + 100_000).toString()
        t.codePhone = phone
        t.awaiting = awaiting
    }

    private fun takeCode(t: Transaction, code: String): Boolean {
        val phone = t.codePhone ?: return false
        return (code.isNotEmpty() && sentCodes[phone] == code).also { if (it) sentCodes.remove(phone) }
    }

    private fun accessToken(grant: Grant): String {
        val now = System.currentTimeMillis() / 1000
        val header = base64("""{"alg":"HS256","typ":"JWT"}""")
        val payload = base64(
            """{"iss":"${grant.issuer}","sub":"${grant.accountId}","cid":"${grant.clientId}",""" +
                """"iat":$now,"exp":${now + ACCESS_TOKEN_LIFETIME_SECONDS},"jti":"${newId()}"}""",
        )
        return "$header.$payload.${sign("$header.$payload")}"
    }

    private fun sign(content: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(content.toByteArray()))
    }

    private fun base64(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

    private fun newId() = "00u" + UUID.randomUUID().toString().replace("-", "").take(17)

    private fun newToken() = ByteArray(32).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    // Remediations and authenticators

    private fun text(field: Field?) = (field?.value as? String).orEmpty()

    private fun smsChosen(remediation: IdxRemediation): Boolean {
        val option = remediation["authenticator"]?.selectedOption
        return option?.label == "Phone" && option["methodType"]?.selectedOption?.label == "SMS"
    }

    private fun respond(remediation: IdxRemediation, vararg more: IdxRemediation, current: IdxAuthenticator? = null,
                        message: String? = null, key: String? = null) = IdxResponse(
        IdxRemediationCollection(listOf(remediation, *more)),
        IdxAuthenticatorCollection(current),
        listOfNotNull(message?.let { IdxMessage(it, key) }),
        null,
    )

    private fun remediation(t: Transaction, type: Type, name: String, vararg fields: Field) =
        IdxRemediation(type, name, Form(fields.toList()), t.id)

    private fun passcodeField() = Field("credentials.passcode", "Passcode")

    private fun phoneOption(withNumber: Boolean) = Field(
        null, "Phone", form = Form(
            listOfNotNull(
                Field("methodType", "Method", options = listOf(Field(null, "SMS"))),
                if (withNumber) Field("phoneNumber", "Phone number") else null,
            ),
        ),
    )

    private fun identify(t: Transaction) = remediation(t, Type.IDENTIFY, "identify", Field("identifier", "Username"))

    private fun selectEnrollProfile(t: Transaction) = remediation(t, Type.SELECT_ENROLL_PROFILE, "select-enroll-profile")

    private fun enrollProfile(t: Transaction) =
        remediation(t, Type.ENROLL_PROFILE, "enroll-profile", Field("userProfile.email", "Email"))

    private fun challenge(t: Transaction) = remediation(t, Type.CHALLENGE_AUTHENTICATOR, "challenge-authenticator", passcodeField())

    private fun enroll(t: Transaction) = remediation(t, Type.ENROLL_AUTHENTICATOR, "enroll-authenticator", passcodeField())

    private fun selectAuthenticate(t: Transaction) = remediation(
        t, Type.SELECT_AUTHENTICATOR_AUTHENTICATE, "select-authenticator-authenticate",
        Field("authenticator", "Security method", options = listOfNotNull(t.account?.phoneNumber?.let { phoneOption(false) })),
    )

    private fun selectUnlock(t: Transaction) = remediation(
        t, Type.UNKNOWN, "select-authenticator-unlock-account",
        Field("identifier", "Username"), Field("authenticator", "Security method", options = listOf(phoneOption(false))),
    )

    private fun selectEnroll(t: Transaction, password: Boolean) = remediation(
        t, Type.SELECT_AUTHENTICATOR_ENROLL, "select-authenticator-enroll",
        Field("authenticator", "Security method", options = listOf(if (password) Field(null, "Password") else phoneOption(true))),
    )

    private fun passwordAuthenticator(t: Transaction) =
        IdxAuthenticator("Password", setOf(IdxRecoverCapability(remediation(t, Type.UNKNOWN, "recover"))))

    private fun phoneAuthenticator(t: Transaction) =
        IdxAuthenticator("Phone", setOf(IdxResendCapability(remediation(t, Type.UNKNOWN, "resend"))))
}
