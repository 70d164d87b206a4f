package io.sysadex.shared.webview

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.environment.MojoEnvironment
import javax.inject.Inject

/**
 * The responsible-gaming page of the environment's web app (or of the host set by
 * [MojoEnvironment.BACKEND_URL_PROPERTY]), for the signed-in user when there is one.
 */
class ResponsibleGamingUrlGenerator @Inject constructor(
    private val mojoEnvironment: MojoEnvironment,
    private val authenticationClient: AuthenticationClient
) {

    operator fun invoke(): String {
        val base = MojoEnvironment.backendOverride ?: webBaseUrl(mojoEnvironment)
        val userId = authenticationClient.getCurrentUserId()
        return if (userId.isNullOrEmpty()) "${base}responsible-gaming" else "${base}responsible-gaming?userId=$userId"
    }

    fun getResponsibleGamingInfoUrl(): String = "${MojoEnvironment.backendOverride ?: webBaseUrl(mojoEnvironment)}responsible-gaming/info"

    /** The same info page, for callers that read it as a property. */
    val responsibleGamingInfoUrl: String
        @JvmName("responsibleGamingInfoUrl") get() = getResponsibleGamingInfoUrl()

    private fun webBaseUrl(environment: MojoEnvironment): String = when (environment) {
        MojoEnvironment.DEVELOPMENT -> "https://www.use1.dev.app.example/"
        MojoEnvironment.STAGING -> "https://www.use1.stg.app.example/"
        MojoEnvironment.NJ_CERT -> "https://www.nj.cert.app.example/"
        MojoEnvironment.PRODUCTION -> "https://www.app.example/"
    }
}
