/*
 * Closed set of outcomes a configuration check can produce.
 */
package io.sysadex.shared.config

sealed class ConfigAction {
    object MaintenanceMode : ConfigAction()
    object DisplayForceUpdate : ConfigAction()
    object None : ConfigAction()
}
