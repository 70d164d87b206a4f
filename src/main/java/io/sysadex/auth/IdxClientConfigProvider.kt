package io.sysadex.auth

import com.okta.idx.kotlin.client.IdxClientConfiguration
import io.sysadex.shared.environment.OktaEnvironment
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Provides the Okta SDK with client configuration from [OktaEnvironment].
 *
 * @param oktaEnvironment object containing environment configuration information
 */
class IdxClientConfigProvider
@Inject
constructor(oktaEnvironment: OktaEnvironment) {

    // Built once per instance; toHttpUrl throws IllegalArgumentException if issuerUrl is not a
    // valid http or https URL.
    val clientConfiguration: IdxClientConfiguration =
        IdxClientConfiguration(
            oktaEnvironment.issuerUrl.toHttpUrl(),
            oktaEnvironment.clientId,
            oktaEnvironment.scopes,
            oktaEnvironment.redirectUri
        )
}
