/*
 * Models for the config JSON that ConfigService returns: a data wrapper around the app config,
 * with maintenance flags and minimum versions.
 */
package io.sysadex.shared.config.service

import java.util.Date

data class ConfigResponse(
    val data: Data
) {
    data class Data(
        val config: Config
    )

    data class Config(
        val inMaintenanceMode: Boolean,
        val maintenanceModeRefreshInterval: Long,
        val minAndroidVersion: String,
        val miniOSVersion: String,
        val updatedAt: Date
    )
}
