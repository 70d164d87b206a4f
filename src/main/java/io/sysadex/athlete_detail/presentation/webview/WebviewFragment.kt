/*
 * Hosts an injected web view screen: the URL comes from the navigation arguments, and a delegate
 * configures the bound layout using the injected navigator and web view utility.
 */
package io.sysadex.athlete_detail.presentation.webview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.AthleteWebViewBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.webview.WebViewUtil
import javax.inject.Inject

@AndroidEntryPoint
class WebviewFragment :
    Hilt_WebviewFragment(AthleteDetailResources.LayoutIds.athlete_web_view) {

    @Inject
    lateinit var appNavigator: AppNavigator
    @Inject
    lateinit var webViewUtil: WebViewUtil

    private lateinit var delegate: WebviewFragmentDelegate
    private val navArgs: WebviewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = navArgs.url
        // A new delegate is built each time the view is created, so it always wraps the current
        // view's binding. The injected fields must already be set at this point.
        delegate = WebviewFragmentDelegate(appNavigator, webViewUtil, url)
        delegate.init(AthleteWebViewBinding.bind(view))
    }
}
