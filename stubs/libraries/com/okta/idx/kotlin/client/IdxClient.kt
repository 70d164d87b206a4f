// Stand-in for the Okta IDX Kotlin library (com.okta.idx.kotlin), which no registry serves: sign-in
// services are not rebuilt. Only the members that io.sysadex.auth calls; see StandInIdentityServer.
package com.okta.idx.kotlin.client

import com.okta.idx.kotlin.dto.IdxRemediation
import com.okta.idx.kotlin.dto.IdxResponse
import com.okta.idx.kotlin.dto.TokenResponse
import com.okta.idx.kotlin.util.CodeChallengeGenerator

/**
 * One interaction with the sign-in service (here [StandInIdentityServer], in this process): started with
 * a PKCE code challenge, moved on one remediation at a time, and ended by exchanging the interaction code
 * for tokens with the code verifier.
 */
class IdxClient private constructor(
    private val codeVerifier: String,
    private val transaction: StandInIdentityServer.Transaction,
) {
    suspend fun resume(): IdxClientResult<IdxResponse> = call { StandInIdentityServer.introspect(transaction) }

    suspend fun proceed(remediation: IdxRemediation): IdxClientResult<IdxResponse> =
        call { StandInIdentityServer.proceed(transaction, remediation) }

    suspend fun exchangeInteractionCodeForTokens(remediation: IdxRemediation): IdxClientResult<TokenResponse> =
        call { StandInIdentityServer.exchange(transaction, remediation, codeVerifier) }

    private inline fun <T> call(step: () -> T): IdxClientResult<T> =
        try {
            IdxClientResult.Success(step())
        } catch (e: Exception) {
            IdxClientResult.Error(e)
        }

    companion object {
        suspend fun start(configuration: IdxClientConfiguration): IdxClientResult<IdxClient> {
            if (configuration.clientId.isBlank()) {
                return IdxClientResult.Error(IllegalArgumentException("The client id is empty."))
            }
            val codeVerifier = CodeChallengeGenerator.generateCodeVerifier()
            val transaction = StandInIdentityServer.interact(
                configuration.clientId,
                configuration.issuer.toString(),
                CodeChallengeGenerator.createCodeChallenge(codeVerifier),
            )
            return IdxClientResult.Success(IdxClient(codeVerifier, transaction))
        }
    }
}
