/*
 * Builds WalletHomeDelegate from eight providers that are stored at construction and not read
 * until get() is called. Each get() asks every provider for a value, in the order the delegate's
 * constructor takes them, and passes them to newInstance, so each call yields a new delegate.
 * create and the public constructor build the factory the same way; newInstance builds a delegate
 * from values already at hand.
 */
package io.sysadex.wallet.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.wallet.webview.WalletWebViewUrls;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletHomeDelegateFactory implements Factory<WalletHomeDelegate> {
    /**
     * Provider fields stay unresolved here; each one is read once per get() call.
     */
    public final Provider<Fragment> fragmentProvider;

    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<BottomSheetFactory> bottomSheetProviderProvider;

    public final Provider<Context> contextProvider;

    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    /**
     * Whether successive delegates share one view model is decided by this provider's binding, not
     * by this factory.
     */
    public final Provider<WalletHomeViewModel> viewModelProvider;

    public final Provider<WalletWebViewUrls> webViewUrlGeneratorProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public WalletHomeDelegateFactory(Provider<Fragment> fragmentProvider, Provider<AppNavigator> appNavigatorProvider,
            Provider<BottomSheetFactory> bottomSheetProviderProvider, Provider<Context> contextProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<WalletHomeViewModel> viewModelProvider,
            Provider<WalletWebViewUrls> webViewUrlGeneratorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.bottomSheetProviderProvider = bottomSheetProviderProvider;
        this.contextProvider = contextProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.viewModelProvider = viewModelProvider;
        this.webViewUrlGeneratorProvider = webViewUrlGeneratorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static WalletHomeDelegateFactory create(Provider<Fragment> fragmentProvider,
            Provider<AppNavigator> appNavigatorProvider, Provider<BottomSheetFactory> bottomSheetProviderProvider,
            Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<WalletHomeViewModel> viewModelProvider, Provider<WalletWebViewUrls> webViewUrlGeneratorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        // Same as calling the constructor; nothing is cached, so each call returns a separate
        // factory.
        return new WalletHomeDelegateFactory(fragmentProvider, appNavigatorProvider, bottomSheetProviderProvider, contextProvider, lifecycleOwnerProvider, viewModelProvider, webViewUrlGeneratorProvider, analyticsTrackerProvider);
    }

    public static WalletHomeDelegate newInstance(Fragment fragment, AppNavigator appNavigator,
                                                 BottomSheetFactory bottomSheetProvider, Context context, LifecycleOwner lifecycleOwner,
                                                 WalletHomeViewModel viewModel, WalletWebViewUrls webViewUrlGenerator,
                                                 AnalyticsTracker analyticsTracker) {
        // Arguments go straight to WalletHomeDelegate's constructor in the same order, and get()
        // relies on that order when it calls this method.
        return new WalletHomeDelegate(fragment, appNavigator, bottomSheetProvider, context, lifecycleOwner, viewModel, webViewUrlGenerator, analyticsTracker);
    }

    @Override
    public WalletHomeDelegate get() {
        // Calls all eight providers left to right on every request; if any of them throws, no
        // delegate is built and the values already fetched are dropped.
        return newInstance(fragmentProvider.get(), appNavigatorProvider.get(), bottomSheetProviderProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get(), viewModelProvider.get(), webViewUrlGeneratorProvider.get(), analyticsTrackerProvider.get());
    }
}
