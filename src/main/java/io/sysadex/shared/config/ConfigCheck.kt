/*
 * Fetches the remote configuration and turns it into a ConfigAction. checkConfig calls
 * ConfigService, then mapToAction decides the outcome, which may compare the installed version
 * name with the configured minimum Android version through SemanticVersion.
 */
package io.sysadex.shared.config

import io.sysadex.shared.config.service.ConfigResponse
import io.sysadex.shared.config.service.ConfigService
import io.sysadex.shared.utils.BuildUtil
import javax.inject.Inject
import timber.log.Timber

class ConfigCheck @Inject constructor(
    private val configService: ConfigService,
    private val buildUtil: BuildUtil
) {

    suspend fun checkConfig(): ConfigAction {
        val configResponse = configService.getConfig()
        return mapToAction(configResponse)
    }

    private fun isBuildOlderThanMinVersion(config: ConfigResponse.Config): Boolean {
        val appVersion = SemanticVersion(buildUtil.appVersionName)
        val minVersion = SemanticVersion(config.minAndroidVersion)
        Timber.d("Current app version $appVersion")
        Timber.d("Min android version $minVersion")
        // Compares the major part first, then minor, then patch. For app 1.10.0 and minimum 1.9.5,
        // minor 10 is not below 9, so this gives false. Equal versions also give false.
        return when {
            appVersion.major != minVersion.major -> appVersion.major < minVersion.major
            appVersion.minor != minVersion.minor -> appVersion.minor < minVersion.minor
            appVersion.patch != minVersion.patch -> appVersion.patch < minVersion.patch
            else -> false
        }
    }

    private fun mapToAction(configResponse: ConfigResponse): ConfigAction {
        val config = configResponse.data.config
        // Maintenance mode is checked first, so it wins over a forced update and the version
        // comparison is skipped.
        return when {
            config.inMaintenanceMode -> ConfigAction.MaintenanceMode
            isBuildOlderThanMinVersion(config) -> ConfigAction.DisplayForceUpdate
            else -> ConfigAction.None
        }
    }
}
