package io.sysadex.shared.environment

/**
 * Where the GraphQL client sends queries and mutations ([url]) and opens its subscription socket
 * ([subscriptionsUrl]).
 */
interface BaseUrl {
    val url: String
    val subscriptionsUrl: String
}

/**
 * The environment's GraphQL endpoint, or `<host>/graphql` on the host set by
 * [MojoEnvironment.BACKEND_URL_PROPERTY]. The socket uses the same address with a ws scheme.
 */
class DeriveBaseConfig(environment: MojoEnvironment) : BaseUrl {
    override val url: String =
        MojoEnvironment.backendOverride?.let { it + "graphql" } ?: environment.graphQlUrl

    override val subscriptionsUrl: String = url.replaceFirst("http", "ws")
}
