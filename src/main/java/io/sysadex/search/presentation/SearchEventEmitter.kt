/*
 * One per view model scope, it posts one-shot search screen events into a single-delivery live
 * data that the screen observes.
 */
package io.sysadex.search.presentation

import javax.inject.Inject

@dagger.hilt.android.scopes.ViewModelScoped
class SearchEventEmitter @Inject constructor() {
    private val eventLiveData = SingleLiveEvent2<SearchScreen.Event>()
    val events: SingleLiveEvent2<SearchScreen.Event> get() = eventLiveData

    fun postEvent(event: SearchScreen.Event) {
        eventLiveData.postValue(event)
    }
}
