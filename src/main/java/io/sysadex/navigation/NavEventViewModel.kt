/*
 * Application-wide holder that publishes a hidden or visible navigation event, starting as Hidden
 * so observers get a value at once.
 */
package io.sysadex.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavEventViewModel @Inject constructor() {

  private val _event = MutableLiveData<NavEvent>(NavEvent.Hidden)
  val event: LiveData<NavEvent> get() = _event

  /**
   * postValue moves the update to the main thread, so callers may post from any thread, and only
   * the last of several rapid posts may be delivered.
   */
  fun postVisibility(visible: Boolean) = when (visible) {
   true -> {
    _event.postValue(NavEvent.Visible)
    }
    false -> {
      _event.postValue(NavEvent.Hidden)
    }
  }
}
