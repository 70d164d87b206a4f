package io.sysadex.wallet.webview.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import io.sysadex.wallet.webview.link.WebViewLinkHandler

/**
 * The wallet web view's link handling, for the fragments that show wallet pages.
 */
@InstallIn(FragmentComponent::class)
@Module
class WalletWebViewModule {
  @Provides
  fun provideWebViewLinkHandler(): WebViewLinkHandler {
    return WebViewLinkHandler()
  }
}
