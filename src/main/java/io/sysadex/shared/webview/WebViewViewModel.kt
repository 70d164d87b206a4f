/*
 * Holds the web view's state as LiveData. launchUrl logs the URL and posts an Initial state for
 * it, which observers receive on the main thread, so it can be called from any thread.
 */
package io.sysadex.shared.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class WebViewViewModel @Inject constructor(
    private val makeWebViewDestination: MakeWebviewDestination
) : ViewModel() {
    val viewState = MutableLiveData<WebViewState>()
    fun launchUrl(url: String) {
        Timber.d("Webview url $url")
        viewState.postValue(WebViewState.Initial(url))
    }
}
