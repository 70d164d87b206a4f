/*
 * Two-state signal, hidden or visible, published by NavEventViewModel.
 */
package io.sysadex.navigation

sealed class NavEvent {

  object Hidden : NavEvent()

  object Visible : NavEvent()
}
