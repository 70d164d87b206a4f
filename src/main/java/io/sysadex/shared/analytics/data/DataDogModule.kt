/*
 * Supplies Hilt singleton-component bindings for Datadog: SDK credentials picked per
 * MojoEnvironment, one SDK configuration, and the WebViewTracker binding. provideCredentials fills
 * the client token, environment name and RUM application id from three private lookups that each
 * switch on the same environment, so all three values come from one environment's set of companion
 * constants. The configuration does not depend on the environment and turns on logs, traces, crash
 * reports and RUM for the US1 site.
 */
package io.sysadex.shared.analytics.data

import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.shared.analytics.data.datadog.DataDogTracker
import io.sysadex.shared.environment.MojoEnvironment

@Module
@InstallIn(SingletonComponent::class)
class DataDogModule {

    @Provides
    fun provideCredentials(mojoEnvironment: MojoEnvironment): Credentials =
        Credentials(
            clientToken = getClientToken(mojoEnvironment),
            envName = getEnvName(mojoEnvironment),
            variant = "",
            rumApplicationId = getApplicationId(mojoEnvironment)
        )

    @Provides
    fun provideDataDogConfiguration(): Configuration {
        return Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = true
        )
            .useSite(DatadogSite.US1)
            .trackInteractions()
            .trackLongTasks()
            .trackBackgroundRumEvents(true)
            .useViewTrackingStrategy(
                MixedViewTrackingStrategy(true)
            )
            .build()
    }

    /**
     * The when has no else branch, so adding a MojoEnvironment constant stops compilation here and
     * in the two lookups below until each one maps it.
     */
    private fun getApplicationId(it: MojoEnvironment): String {
        val applicationId: String = when (it) {
            MojoEnvironment.DEVELOPMENT -> DEV_APPLICATION_ID
            MojoEnvironment.STAGING -> STG_APPLICATION_ID
            MojoEnvironment.PRODUCTION -> PRD_APPLICATION_ID
            MojoEnvironment.NJ_CERT -> NJ_CERT_APPLICATION_ID
        }
        return applicationId
    }

    private fun getClientToken(environment: MojoEnvironment): String {
        val clientToken: String = when (environment) {
            MojoEnvironment.DEVELOPMENT -> DEV_CLIENT_TOKEN
            MojoEnvironment.STAGING -> STG_CLIENT_TOKEN
            MojoEnvironment.PRODUCTION -> PRD_CLIENT_TOKEN
            MojoEnvironment.NJ_CERT -> NJ_CERT_CLIENT_TOKEN
        }
        return clientToken
    }

    private fun getEnvName(environment: MojoEnvironment): String {
        val envName: String = when (environment) {
            MojoEnvironment.DEVELOPMENT -> DEV_ENV_NAME
            MojoEnvironment.STAGING -> STG_ENV_NAME
            MojoEnvironment.PRODUCTION -> PRD_ENV_NAME
            MojoEnvironment.NJ_CERT -> NJ_CERT_ENV_NAME
        }
        return envName
    }

    /**
     * Injecting WebViewTracker yields the DataDogTracker that Hilt builds, so web view tracking is
     * handled by Datadog.
     */
    @Provides
    fun provideWebViewTracker(
        dataDogTracker: DataDogTracker
    ): WebViewTracker = dataDogTracker

    /**
     * Each environment has an application id, client token and env name, read by the lookups
     * above; for example NJ_CERT resolves to env name crt-nj.
     */
    companion object {

        const val PRD_APPLICATION_ID = "YOUR_PRD_DATADOG_APPLICATION_ID"
        const val PRD_CLIENT_TOKEN = "YOUR_PRD_DATADOG_CLIENT_TOKEN"
        const val PRD_ENV_NAME = "prd"

        const val STG_APPLICATION_ID = "YOUR_STG_DATADOG_APPLICATION_ID"
        const val STG_CLIENT_TOKEN = "YOUR_STG_DATADOG_CLIENT_TOKEN"
        const val STG_ENV_NAME = "stg"

        const val DEV_APPLICATION_ID = "YOUR_DEV_DATADOG_APPLICATION_ID"
        const val DEV_CLIENT_TOKEN = "YOUR_DEV_DATADOG_CLIENT_TOKEN"
        const val DEV_ENV_NAME = "dev"

        const val NJ_CERT_APPLICATION_ID = "YOUR_NJ_CERT_DATADOG_APPLICATION_ID"
        const val NJ_CERT_CLIENT_TOKEN = "YOUR_NJ_CERT_DATADOG_CLIENT_TOKEN"
        const val NJ_CERT_ENV_NAME = "crt-nj"
    }
}
