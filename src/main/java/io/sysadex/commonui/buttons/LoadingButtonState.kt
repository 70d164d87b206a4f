/*
 * The three display states that LoadingButton.setState can show.
 */
package io.sysadex.commonui.buttons

enum class LoadingButtonState {
    Disabled, Enabled, Loading
}
