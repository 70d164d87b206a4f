/*
 * Lists feature toggles, each with a preference key, a description, a hard-coded on switch and a
 * switch for non-production builds; both entries here start off everywhere.
 */
package io.sysadex.toggles

enum class Toggle(
    val featureName: String,
    val description: String,
    val isEnabled: Boolean,
    val enableOnNonProdBuilds: Boolean,
) {

    DEV_MOCK_PLACES(
        featureName = "dev_mock_places",
        description = "Use mock places api client",
        isEnabled = false,
        enableOnNonProdBuilds = false
    ),

    INACTIVITY_TIMER_DEBUGGER(
        featureName = "inactivity_timer_debugger",
        description = "Enable inactivity timer debugger",
        isEnabled = false,
        enableOnNonProdBuilds = false
    ),
}
