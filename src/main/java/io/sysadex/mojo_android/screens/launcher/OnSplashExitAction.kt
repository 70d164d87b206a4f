/*
 * Lists the destinations the launcher may open when the splash ends.
 */
package io.sysadex.mojo_android.screens.launcher

enum class OnSplashExitAction {
    GoToMainApp
}
