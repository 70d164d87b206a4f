/*
 * Shown or hidden state for the funds display, flipped by the view model.
 */
package io.sysadex.wallet.home

sealed class VisibilityState {
    object Visible: VisibilityState()
    object Hidden: VisibilityState()
}
