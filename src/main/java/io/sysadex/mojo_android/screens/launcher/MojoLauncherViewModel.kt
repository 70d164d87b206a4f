/*
 * Decides the launcher's next step. The init block posts GoToMainApp on the main dispatcher when
 * the view model is created.
 */
package io.sysadex.mojo_android.screens.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MojoLauncherViewModel @Inject constructor(authClient: AuthenticationClient) : ViewModel() {

    /**
     * Emits the [OnSplashExitAction] the launcher should take.
     */
    val exitActions: SingleLiveEvent<OnSplashExitAction> = SingleLiveEvent()

    init {
        // LiveData keeps the posted value, so the activity still receives it even though it
        // observes after this view model is built.
        viewModelScope.launch(Dispatchers.Main) {
            exitActions.postValue(OnSplashExitAction.GoToMainApp)
        }
    }
}
