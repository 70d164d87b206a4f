/*
 * Hosts the refer-friends screen on the button_panel layout and hands all of its behaviour to a
 * ReferFriendsDelegate. Hilt fills the injected fields. The fragment-scoped view model is created
 * on first access. onViewCreated passes both, along with the bound view, into the delegate. A new
 * delegate is built for each view, so the fragment itself keeps no view-bound state across view
 * recreations.
 */
package io.sysadex.settings.referfriends

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.ButtonPanelBinding
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.data.WebViewTracker
import io.sysadex.shared.utils.ShareUtil
import io.sysadex.shared.views.BindingDelegate
import io.sysadex.shared.webview.ResponsibleGamingUrlGenerator
import io.sysadex.shared.webview.WebViewCookieManager
import io.sysadex.shared.webview.WebViewUtil
import javax.inject.Inject

@AndroidEntryPoint
class ReferFriendsFragment :
    Hilt_ReferFriendsFragment(R.layout.button_panel) {
        @Inject lateinit var appNavigator: AppNavigator
        @Inject lateinit var systemResources: SystemResources
        @Inject lateinit var responsibleGamingUrlGenerator: ResponsibleGamingUrlGenerator
        @Inject lateinit var linkSpanUtil: ClickableSpanHelper
        @Inject lateinit var webViewTracker: WebViewTracker
        @Inject lateinit var webViewCookieManager: WebViewCookieManager
        @Inject lateinit var shareUtil: ShareUtil
        @Inject lateinit var webViewUtil: WebViewUtil

        /**
         * Scoped to this fragment, so the loaded state and any pending effects outlive a recreated
         * view for as long as the fragment lives.
         */
        private val viewModel: ReferFriendsViewsModel by viewModels()

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)
            val delegate: BindingDelegate<ButtonPanelBinding> =
                ReferFriendsDelegate(
                    this,
                    appNavigator,
                    viewModel,
                    systemResources,
                    responsibleGamingUrlGenerator,
                    linkSpanUtil,
                    webViewTracker,
                    webViewCookieManager,
                    shareUtil,
                    webViewUtil,
                )
            // Binds the root view that the constructor's layout id inflated, then lets the
            // delegate wire it up.
            delegate.init(ButtonPanelBinding.bind(view))
        }
    }
