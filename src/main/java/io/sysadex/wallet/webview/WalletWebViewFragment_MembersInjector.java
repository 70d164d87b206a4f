/*
 * Fills WalletWebViewFragment's five injected fields: cookie manager, web view client, two
 * analytics trackers and web view utility. Providers are fixed when the injector is built. Each
 * injectMembers call pulls one value from each provider, in the constructor's parameter order, and
 * writes it through a static per-field setter. The setters assign the fragment's fields directly,
 * so the fields must be reachable from this package and are replaced if injection runs again.
 */
package io.sysadex.wallet.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.analytics.data.datadog.DataDogTracker;
import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker;
import io.sysadex.shared.webview.WebViewCookieManager;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WalletWebViewFragment_MembersInjector implements MembersInjector<WalletWebViewFragment> {
    public final Provider<DataDogTracker> dataDogTrackerProvider;
    public final Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;
    public final Provider<WalletWebViewClient> walletWebViewClientProvider;
    public final Provider<WebViewCookieManager> webViewCookieManagerProvider;
    public final Provider<WebViewUtil> webViewUtilProvider;

    /**
     * Fields are declared alphabetically, but the constructor's parameter order is what create and
     * callers must follow.
     */
    public WalletWebViewFragment_MembersInjector(Provider<WebViewCookieManager> webViewCookieManagerProvider, Provider<WalletWebViewClient> walletWebViewClientProvider, Provider<DataDogTracker> dataDogTrackerProvider, Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider, Provider<WebViewUtil> webViewUtilProvider) {
        this.webViewCookieManagerProvider = webViewCookieManagerProvider;
        this.walletWebViewClientProvider = walletWebViewClientProvider;
        this.dataDogTrackerProvider = dataDogTrackerProvider;
        this.segmentAnalyticsTrackerProvider = segmentAnalyticsTrackerProvider;
        this.webViewUtilProvider = webViewUtilProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<WalletWebViewFragment> create(Provider<WebViewCookieManager> webViewCookieManagerProvider, Provider<WalletWebViewClient> walletWebViewClientProvider, Provider<DataDogTracker> dataDogTrackerProvider, Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider, Provider<WebViewUtil> webViewUtilProvider) {
        return new WalletWebViewFragment_MembersInjector(webViewCookieManagerProvider, walletWebViewClientProvider, dataDogTrackerProvider, segmentAnalyticsTrackerProvider, webViewUtilProvider);
    }

    @Override
    public void injectMembers(WalletWebViewFragment walletWebViewFragment) {
        // The setters do not depend on one another. The order only decides which get() runs first:
        // if a provider throws, earlier fields stay assigned and later ones keep their previous
        // values.
        injectWebViewCookieManager(walletWebViewFragment, this.webViewCookieManagerProvider.get());
        injectWalletWebViewClient(walletWebViewFragment, this.walletWebViewClientProvider.get());
        injectDataDogTracker(walletWebViewFragment, this.dataDogTrackerProvider.get());
        injectSegmentAnalyticsTracker(walletWebViewFragment, this.segmentAnalyticsTrackerProvider.get());
        injectWebViewUtil(walletWebViewFragment, this.webViewUtilProvider.get());
    }

    /**
     * Each static setter is a single field write with no null check, so a null argument leaves
     * that field null.
     */
    @InjectedFieldSignature("io.sysadex.wallet.webview.WalletWebViewFragment.dataDogTracker")
    public static void injectDataDogTracker(WalletWebViewFragment walletWebViewFragment, DataDogTracker dataDogTracker) {
        walletWebViewFragment.dataDogTracker = dataDogTracker;
    }

    /**
     * Usable on its own to set one tracker field without building the whole injector.
     */
    @InjectedFieldSignature("io.sysadex.wallet.webview.WalletWebViewFragment.segmentAnalyticsTracker")
    public static void injectSegmentAnalyticsTracker(WalletWebViewFragment walletWebViewFragment, SegmentAnalyticsTracker segmentAnalyticsTracker) {
        walletWebViewFragment.segmentAnalyticsTracker = segmentAnalyticsTracker;
    }

    @InjectedFieldSignature("io.sysadex.wallet.webview.WalletWebViewFragment.walletWebViewClient")
    public static void injectWalletWebViewClient(WalletWebViewFragment walletWebViewFragment, WalletWebViewClient walletWebViewClient) {
        walletWebViewFragment.walletWebViewClient = walletWebViewClient;
    }

    @InjectedFieldSignature("io.sysadex.wallet.webview.WalletWebViewFragment.webViewCookieManager")
    public static void injectWebViewCookieManager(WalletWebViewFragment walletWebViewFragment, WebViewCookieManager webViewCookieManager) {
        walletWebViewFragment.webViewCookieManager = webViewCookieManager;
    }

    @InjectedFieldSignature("io.sysadex.wallet.webview.WalletWebViewFragment.webViewUtil")
    public static void injectWebViewUtil(WalletWebViewFragment walletWebViewFragment, WebViewUtil webViewUtil) {
        walletWebViewFragment.webViewUtil = webViewUtil;
    }
}
