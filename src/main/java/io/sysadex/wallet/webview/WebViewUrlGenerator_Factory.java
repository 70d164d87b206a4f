/*
 * Builds WalletWebViewUrls from an authentication client and a MojoBuildType. Both come from
 * providers on each get(), and every call returns a new instance. Nothing is cached here, so
 * sharing one WalletWebViewUrls depends on how the binding that uses this factory is scoped.
 */
package io.sysadex.wallet.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.environment.MojoBuildType;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewUrlGenerator_Factory implements Factory<WalletWebViewUrls> {
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<MojoBuildType> mojoBuildTypeProvider;

    public WebViewUrlGenerator_Factory(Provider<AuthenticationClient> authenticationClientProvider, Provider<MojoBuildType> mojoBuildTypeProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.mojoBuildTypeProvider = mojoBuildTypeProvider;
    }

    public static WebViewUrlGenerator_Factory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<MojoBuildType> mojoBuildTypeProvider) {
        return new WebViewUrlGenerator_Factory(authenticationClientProvider, mojoBuildTypeProvider);
    }

    /**
     * Arguments go client first, then build type, matching the WalletWebViewUrls constructor;
     * get() delegates here, so there is one construction path.
     */
    public static WalletWebViewUrls newInstance(AuthenticationClient authenticationClient, MojoBuildType mojoBuildType) {
        return new WalletWebViewUrls(authenticationClient, mojoBuildType);
    }

    @Override
    public WalletWebViewUrls get() {
        // Each call queries both providers once, so a changed build type or client binding reaches
        // only instances built after it.
        return newInstance(this.authenticationClientProvider.get(), this.mojoBuildTypeProvider.get());
    }
}
