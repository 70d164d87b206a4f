/*
 * Sets WalletOnboardingFragment's two injected fields, the navigator and the WalletWebViewUrls
 * value, from providers fixed when the injector is built. injectMembers pulls one value from each
 * provider per call, navigator first, and hands each to a static setter. Each setter writes the
 * field directly, so both fields must be reachable from this package and are overwritten if
 * injection runs again.
 */
package io.sysadex.wallet.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.wallet.webview.WalletWebViewUrls;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WalletOnboardingFragment_MembersInjector implements MembersInjector<WalletOnboardingFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<WalletWebViewUrls> webViewUrlGeneratorProvider;

    public WalletOnboardingFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<WalletWebViewUrls> webViewUrlGeneratorProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.webViewUrlGeneratorProvider = webViewUrlGeneratorProvider;
    }

    /**
     * Same result as calling the constructor; only the parameter order matters.
     */
    public static MembersInjector<WalletOnboardingFragment> create(Provider<AppNavigator> appNavigatorProvider, Provider<WalletWebViewUrls> webViewUrlGeneratorProvider) {
        return new WalletOnboardingFragment_MembersInjector(appNavigatorProvider, webViewUrlGeneratorProvider);
    }

    @Override
    public void injectMembers(WalletOnboardingFragment walletOnboardingFragment) {
        // If the navigator's provider succeeds and the second get() throws, the navigator field
        // stays assigned and the other keeps its old value.
        injectAppNavigator(walletOnboardingFragment, this.appNavigatorProvider.get());
        injectWebViewUrlGenerator(walletOnboardingFragment, this.webViewUrlGeneratorProvider.get());
    }

    /**
     * Usable on its own to set a single field without going through the providers.
     */
    @InjectedFieldSignature("io.sysadex.wallet.onboarding.WalletOnboardingFragment.appNavigator")
    public static void injectAppNavigator(WalletOnboardingFragment walletOnboardingFragment, AppNavigator appNavigator) {
        walletOnboardingFragment.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.wallet.onboarding.WalletOnboardingFragment.webViewUrlGenerator")
    public static void injectWebViewUrlGenerator(WalletOnboardingFragment walletOnboardingFragment, WalletWebViewUrls walletWebViewUrls) {
        walletOnboardingFragment.webViewUrlGenerator = walletWebViewUrls;
    }
}
