// Stand-in for the Okta IDX Kotlin library (com.okta.idx.kotlin), which no registry serves: sign-in
// services are not rebuilt. Only the members that io.sysadex.auth calls; see StandInIdentityServer.
package com.okta.idx.kotlin.client

import okhttp3.HttpUrl

/** Where the client signs in: the issuer, the app's client id, the scopes it asks for and its redirect URI. */
class IdxClientConfiguration(
    val issuer: HttpUrl,
    val clientId: String,
    val scopes: Set<String>,
    val redirectUri: String,
)
