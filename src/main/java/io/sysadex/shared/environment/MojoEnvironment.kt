package io.sysadex.shared.environment

import io.sysadex.shared.base.Constants

/**
 * The backend an app build talks to: its GraphQL endpoint and its KYC service.
 *
 * The system property [BACKEND_URL_PROPERTY] (for example `http://127.0.0.1:8080`) points every
 * environment at one other host, such as a backend stand-in on this machine; unset, each
 * environment keeps its own hosts.
 */
enum class MojoEnvironment(
    val graphQlUrl: String,
    val kycUrl: String,
    val kycApiKey: String
) {
    DEVELOPMENT(Constants.DEV_BASE_URL + "/", "https://kyc-api.use1.dev.api.example/", "YOUR_DEV_KYC_API_KEY"),
    STAGING("https://graphql.use1.stg.api.example/", "https://kyc-api.use1.stg.api.example/", "YOUR_STG_KYC_API_KEY"),
    NJ_CERT("https://graphql.nj.cert.api.example/", "https://kyc-api.nj.cert.api.example/", "YOUR_NJ_CERT_KYC_API_KEY"),
    PRODUCTION(Constants.graphQlUrlString, "https://kyc-api.use1.prd.api.example/", "YOUR_PRD_KYC_API_KEY");

    companion object {
        const val BACKEND_URL_PROPERTY = "mojo.backend.url"

        /** The host set by [BACKEND_URL_PROPERTY], with a trailing "/", or null when unset. */
        val backendOverride: String?
            get() = System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?.let { if (it.endsWith("/")) it else "$it/" }

        fun defaultEnvironmentForBuildType(buildType: MojoBuildType): MojoEnvironment =
            when (buildType) {
                MojoBuildType.DEBUG, MojoBuildType.RELEASE, MojoBuildType.STG -> STAGING
                MojoBuildType.QA -> DEVELOPMENT
                MojoBuildType.PROD -> PRODUCTION
                MojoBuildType.NJ_CERT -> NJ_CERT
            }

        fun defaultKycEnvUrlForBuildType(buildType: MojoBuildType): String =
            backendOverride ?: defaultEnvironmentForBuildType(buildType).kycUrl

        fun defaultKycEnvApiHeaderForBuildType(buildType: MojoBuildType): String =
            defaultEnvironmentForBuildType(buildType).kycApiKey
    }
}
