/*
 * Creates a WalletWebViewClient around a WebViewLinkHandler taken from its provider, building a
 * fresh client on every get().
 */
package io.sysadex.wallet.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.wallet.webview.link.WebViewLinkHandler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletWebViewClient_Factory implements Factory<WalletWebViewClient> {
    public final Provider<WebViewLinkHandler> linkHandlerProvider;

    public WalletWebViewClient_Factory(Provider<WebViewLinkHandler> linkHandlerProvider) {
        this.linkHandlerProvider = linkHandlerProvider;
    }

    public static WalletWebViewClient_Factory create(Provider<WebViewLinkHandler> linkHandlerProvider) {
        return new WalletWebViewClient_Factory(linkHandlerProvider);
    }

    /**
     * Construction path with no providers; get() delegates here, so both paths build the client
     * identically.
     */
    public static WalletWebViewClient newInstance(WebViewLinkHandler webViewLinkHandler) {
        return new WalletWebViewClient(webViewLinkHandler);
    }

    @Override
    public WalletWebViewClient get() {
        // One link handler is fetched per client; whether clients share a handler depends on that
        // binding's scope.
        return newInstance(this.linkHandlerProvider.get());
    }
}
