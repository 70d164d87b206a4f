/*
 * Sets four fields of a WalletHomeFragment that already exists, using providers stored when the
 * injector is built. injectMembers reads each provider once and passes the value to the matching
 * static inject method, which writes the field directly, so those fields must be reachable from
 * this package. The static methods also let other code set one field on its own; each
 * InjectedFieldSignature names the field its method writes.
 */
package io.sysadex.wallet.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.wallet.webview.WalletWebViewUrls;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WalletHomeFragmentMembersInjector implements MembersInjector<WalletHomeFragment> {
    /**
     * Read again on each injectMembers call; whether the fragment gets a shared or a new navigator
     * depends on the binding behind the provider.
     */
    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<BottomSheetFactory> bottomSheetProviderProvider;

    public final Provider<WalletWebViewUrls> webViewUrlGeneratorProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public WalletHomeFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
                                             Provider<BottomSheetFactory> bottomSheetProviderProvider,
                                             Provider<WalletWebViewUrls> webViewUrlGeneratorProvider,
                                             Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.bottomSheetProviderProvider = bottomSheetProviderProvider;
        this.webViewUrlGeneratorProvider = webViewUrlGeneratorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<WalletHomeFragment> create(Provider<AppNavigator> appNavigatorProvider,
                                               Provider<BottomSheetFactory> bottomSheetProviderProvider,
                                               Provider<WalletWebViewUrls> webViewUrlGeneratorProvider,
                                               Provider<AnalyticsTracker> analyticsTrackerProvider) {
        // Returned as the MembersInjector interface, so callers depend only on injectMembers.
        return new WalletHomeFragmentMembersInjector(appNavigatorProvider, bottomSheetProviderProvider, webViewUrlGeneratorProvider, analyticsTrackerProvider);
    }

    @InjectedFieldSignature("io.sysadex.wallet.home.WalletHomeFragment.analyticsTracker")
    public static void injectAnalyticsTracker(WalletHomeFragment instance,
                                              AnalyticsTracker analyticsTracker) {
        // Plain field assignment; a null argument is stored as null and replaces any earlier
        // value.
        instance.analyticsTracker = analyticsTracker;
    }

    @InjectedFieldSignature("io.sysadex.wallet.home.WalletHomeFragment.appNavigator")
    public static void injectAppNavigator(WalletHomeFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.wallet.home.WalletHomeFragment.bottomSheetProvider")
    public static void injectBottomSheetProvider(WalletHomeFragment instance,
                                                 BottomSheetFactory bottomSheetProvider) {
        instance.bottomSheetProvider = bottomSheetProvider;
    }

    @InjectedFieldSignature("io.sysadex.wallet.home.WalletHomeFragment.webViewUrlGenerator")
    public static void injectWebViewUrlGenerator(WalletHomeFragment instance,
                                                 WalletWebViewUrls webViewUrlGenerator) {
        instance.webViewUrlGenerator = webViewUrlGenerator;
    }

    @Override
    public void injectMembers(WalletHomeFragment instance) {
        // Writes happen in the order appNavigator, bottomSheetProvider, webViewUrlGenerator,
        // analyticsTracker; if a provider throws, the fields written before it stay set and those
        // after it are left untouched.
        injectAppNavigator(instance, this.appNavigatorProvider.get());
        injectBottomSheetProvider(instance, this.bottomSheetProviderProvider.get());
        injectWebViewUrlGenerator(instance, this.webViewUrlGeneratorProvider.get());
        injectAnalyticsTracker(instance, this.analyticsTrackerProvider.get());
    }
}
