/*
 * Immutable snapshot of three navigation flags; each *Visible getter returns its matching
 * constructor flag unchanged.
 */
package io.sysadex.navigation

data class NavViewState(
  val shouldShowBottomNav: Boolean,
  val canShowAuthButtons: Boolean,
  val canShowCompleteKyc: Boolean,
) {
  val bottomNavVisible get() = shouldShowBottomNav
  val authButtonsVisible get() = canShowAuthButtons
  val completeKycVisible get() = canShowCompleteKyc
}
