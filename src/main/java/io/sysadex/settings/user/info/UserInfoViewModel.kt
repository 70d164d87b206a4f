/*
 * Fetches the user from the authentication client once, when the view model is created, and
 * exposes it as view state. The fetch runs on the IO dispatcher within viewModelScope, so it is
 * cancelled when the view model is cleared. Results are published with postValue because the work
 * runs off the main thread.
 */
package io.sysadex.settings.user.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.settings.user.info.UserInfoScreen.ViewState
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.user.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UserInfoViewModel @Inject constructor(
  private val authenticationClient: AuthenticationClient
) : ViewModel() {

  private val mutableUserInfo = MutableLiveData<ViewState>()
  val userInfo: LiveData<ViewState> = mutableUserInfo

  init {
    viewModelScope.launch(Dispatchers.IO) {
      // A null user becomes an error inside mapCatching. A missing user and a thrown exception
      // both end up logged, and userInfo then never receives a value.
      runCatching {
        authenticationClient.getUser()
      }.mapCatching { user -> (user ?: error("User not found.")).toViewState() }
        .onSuccess { viewState -> mutableUserInfo.postValue(viewState) }
        .onFailure { throwable -> Timber.e(throwable, "Error refreshing user info.") }
    }
  }

  /**
   * Flattens the user into display fields: the full name and the one-line address are read from
   * nested objects.
   */
  private fun User.toViewState() = ViewState(
    name = name.fullName,
    emailAddress = emailAddress,
    phoneNumber = phoneNumber,
    address = address.addressOneLine
  )
}
