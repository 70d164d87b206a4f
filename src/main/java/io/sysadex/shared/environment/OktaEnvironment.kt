package io.sysadex.shared.environment

/**
 * The sign-in service's settings: [baseUrl] (ending in "/") for its REST calls, and the client
 * values the sign-in flow is configured with.
 */
data class OktaEnvironment(
    val baseUrl: String,
    val issuerUrl: String,
    val clientId: String,
    val redirectUri: String,
    val scopes: Set<String>
)
