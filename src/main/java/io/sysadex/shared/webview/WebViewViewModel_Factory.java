/*
 * Supplies WebViewViewModel instances, each built from a MakeWebviewDestination pulled from a
 * provider when get() runs. It pairs with the map binding declared in
 * WebViewViewModel_HiltModules, which exposes the same type as a ViewModel.
 */
package io.sysadex.shared.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
    private final Provider<MakeWebviewDestination> makeWebViewDestinationProvider;

    public WebViewViewModel_Factory(
            Provider<MakeWebviewDestination> makeWebViewDestinationProvider) {
        this.makeWebViewDestinationProvider = makeWebViewDestinationProvider;
    }

    @Override
    public WebViewViewModel get() {
        // The destination provider is asked again on each call, so its scope decides whether view
        // models share one destination helper.
        return newInstance(makeWebViewDestinationProvider.get());
    }

    public static WebViewViewModel_Factory create(
            Provider<MakeWebviewDestination> makeWebViewDestinationProvider) {
        return new WebViewViewModel_Factory(makeWebViewDestinationProvider);
    }

    public static WebViewViewModel newInstance(MakeWebviewDestination makeWebViewDestination) {
        return new WebViewViewModel(makeWebViewDestination);
    }
}
