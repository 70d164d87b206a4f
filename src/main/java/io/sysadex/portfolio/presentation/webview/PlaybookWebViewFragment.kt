/*
 * Hosts the playbook web page screen. Once the view exists, it binds the layout and hands it,
 * together with the injected navigator and web view helper, to a delegate that does all the setup.
 */
package io.sysadex.portfolio.presentation.webview

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.portfolio.PortfolioResources
import io.sysadex.portfolio.databinding.WebTextLayoutBinding
import io.sysadex.shared.webview.WebViewUtil
import javax.inject.Inject

@AndroidEntryPoint
class PlaybookWebViewFragment :
        Hilt_PlaybookWebViewFragment(PortfolioResources.layout.web_text_layout) {

    @Inject lateinit var appNavigator: AppNavigator
    @Inject lateinit var webViewUtil: WebViewUtil

    private var delegate: PlaybookWebViewFragmentDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new delegate is made on each view creation, so a recreated view gets its own freshly
        // bound delegate instead of one holding the old binding.
        delegate = PlaybookWebViewFragmentDelegate(appNavigator, webViewUtil)
        delegate?.init(WebTextLayoutBinding.bind(view))
    }
}
