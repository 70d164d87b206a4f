/*
 * Application-wide holder that wraps three navigation flags into one NavViewState and publishes it
 * through LiveData, so observers receive all three flags together.
 */
package io.sysadex.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavViewStateViewModel @Inject constructor() {

  /**
   * No initial value, so observers receive nothing until the first postViewState call.
   */
  private val _shouldShowButtons = MutableLiveData<NavViewState>()
  val shouldShowButtons: LiveData<NavViewState> get() = _shouldShowButtons

  fun postViewState(
    shouldShowBottomNav: Boolean,
    canShowAuthButtons: Boolean,
    canShowCompleteKyc: Boolean,
  ) = _shouldShowButtons.postValue(
    NavViewState(shouldShowBottomNav, canShowAuthButtons, canShowCompleteKyc),
  )
}
