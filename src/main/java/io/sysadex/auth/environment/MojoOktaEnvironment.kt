package io.sysadex.auth.environment

import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.environment.OktaEnvironment
import javax.inject.Inject

/**
 * The sign-in service's settings for a build type. The system property [OKTA_URL_PROPERTY] (unset:
 * [MojoEnvironment.BACKEND_URL_PROPERTY]) points every build type at one other host, such as the
 * sign-in stand-in's token endpoint on this machine.
 */
class MojoOktaEnvironment @Inject constructor(buildType: MojoBuildType) {

    val environment: OktaEnvironment = when (buildType) {
        MojoBuildType.DEBUG, MojoBuildType.RELEASE, MojoBuildType.STG -> okta("https://login.stg.example/", "YOUR_STG_OKTA_CLIENT_ID")
        MojoBuildType.QA -> okta("https://login.dev.example/", "YOUR_DEV_OKTA_CLIENT_ID")
        MojoBuildType.PROD -> okta("https://login.example/", "YOUR_PRD_OKTA_CLIENT_ID")
        MojoBuildType.NJ_CERT -> okta("https://login.nj.cert.example/", "YOUR_NJ_CERT_OKTA_CLIENT_ID")
    }

    private fun okta(host: String, clientId: String): OktaEnvironment {
        val baseUrl = System.getProperty(OKTA_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?.let { if (it.endsWith("/")) it else "$it/" }
            ?: MojoEnvironment.backendOverride
            ?: host
        return OktaEnvironment(baseUrl, baseUrl + "oauth2/default", clientId, REDIRECT_URI, SCOPES)
    }

    companion object {
        const val OKTA_URL_PROPERTY = "mojo.okta.url"
        const val REDIRECT_URI = "io.sysadex.mojo.android:/callback"
        val SCOPES = setOf("openid", "profile", "offline_access")
    }
}
