/*
 * Produces WebViewCookieManager objects, each built around an AuthenticationClient taken from a
 * provider at the moment get() runs. The constructor and create() only store that provider.
 * newInstance is the shared construction path, used by get() and callable directly with a client
 * already in hand.
 */
package io.sysadex.shared.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewCookieManager_Factory implements Factory<WebViewCookieManager> {
    private final Provider<AuthenticationClient> authenticationClientProvider;

    public WebViewCookieManager_Factory(
            Provider<AuthenticationClient> authenticationClientProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
    }

    @Override
    public WebViewCookieManager get() {
        // Each call builds a new cookie manager, even if the provider returns the same client
        // every time.
        return newInstance(authenticationClientProvider.get());
    }

    public static WebViewCookieManager_Factory create(
            Provider<AuthenticationClient> authenticationClientProvider) {
        return new WebViewCookieManager_Factory(authenticationClientProvider);
    }

    public static WebViewCookieManager newInstance(AuthenticationClient authenticationClient) {
        return new WebViewCookieManager(authenticationClient);
    }
}
