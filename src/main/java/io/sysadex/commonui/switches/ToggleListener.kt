/*
 * Callback that MojoSwitchToggle calls with the toggle's new checked state after each row click.
 */
package io.sysadex.commonui.switches

interface ToggleListener {
    fun onToggled(toggleState: Boolean)
}
