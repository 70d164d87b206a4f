/*
 * Turns the UpdateClicked interaction into an OpenStore event on a SingleLiveEvent that the
 * fragment delegate observes. It keeps no other state and injects no dependencies.
 */
package io.sysadex.appconfig.forceupdate

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class ForceUpdateViewModel @Inject constructor() : ViewModel() {
    val events: SingleLiveEvent<ForceUpdateScreen.ViewEvent> = SingleLiveEvent()

    fun onInteraction(interaction: ForceUpdateScreen.Interaction) {
        when (interaction) {
            ForceUpdateScreen.Interaction.UpdateClicked -> {
                // postValue may be called from any thread and hands the value to the main thread
                // later, so the observer runs after onInteraction returns.
                events.postValue(ForceUpdateScreen.ViewEvent.OpenStore)
            }
        }
    }
}
