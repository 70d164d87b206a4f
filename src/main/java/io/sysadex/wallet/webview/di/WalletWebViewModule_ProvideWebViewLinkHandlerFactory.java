/*
 * Dagger factory for WebViewLinkHandler. get() and the static provideWebViewLinkHandler both call
 * the module's provideWebViewLinkHandler. The static create and provider methods let component
 * code build the factory or reach the provider without holding an instance.
 */
package io.sysadex.wallet.webview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.wallet.webview.link.WebViewLinkHandler;

/**
 * Supplies WebViewLinkHandler through WalletWebViewModule.provideWebViewLinkHandler, a new one on
 * every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletWebViewModule_ProvideWebViewLinkHandlerFactory implements Factory<WebViewLinkHandler> {
    public final WalletWebViewModule module;

    public WalletWebViewModule_ProvideWebViewLinkHandlerFactory(WalletWebViewModule module) {
        this.module = module;
    }

    public static WalletWebViewModule_ProvideWebViewLinkHandlerFactory create(WalletWebViewModule module) {
        return new WalletWebViewModule_ProvideWebViewLinkHandlerFactory(module);
    }

    public static WebViewLinkHandler provideWebViewLinkHandler(WalletWebViewModule module) {
        // checkNotNullFromProvides throws if the module method returns null, so a caller never
        // gets a null handler.
        return Preconditions.checkNotNullFromProvides(module.provideWebViewLinkHandler());
    }

    @Override
    public WebViewLinkHandler get() {
        return provideWebViewLinkHandler(module);
    }
}
