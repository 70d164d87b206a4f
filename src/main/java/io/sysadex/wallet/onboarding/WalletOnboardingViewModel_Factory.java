/*
 * Builds a WalletOnboardingViewModel from an authentication client, a WalletOnboardingMapper and
 * an analytics tracker. Each get() pulls one value from every provider and returns a new
 * ViewModel. Nothing here caches the instance, so keeping one across configuration changes depends
 * on whoever stores it.
 */
package io.sysadex.wallet.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletOnboardingViewModel_Factory implements Factory<WalletOnboardingViewModel> {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<AuthenticationClient> authenticationClientProvider;
    /**
     * Supplies the WalletOnboardingMapper passed as the ViewModel constructor's second argument.
     */
    public final Provider<WalletOnboardingMapper> webViewUrlGeneratorProvider;

    /**
     * Parameters arrive as client, mapper, tracker, while the fields are declared in a different
     * order; only this parameter order matters to callers.
     */
    public WalletOnboardingViewModel_Factory(Provider<AuthenticationClient> authenticationClientProvider, Provider<WalletOnboardingMapper> webViewUrlGeneratorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.webViewUrlGeneratorProvider = webViewUrlGeneratorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static WalletOnboardingViewModel_Factory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<WalletOnboardingMapper> webViewUrlGeneratorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new WalletOnboardingViewModel_Factory(authenticationClientProvider, webViewUrlGeneratorProvider, analyticsTrackerProvider);
    }

    public static WalletOnboardingViewModel newInstance(AuthenticationClient authenticationClient, WalletOnboardingMapper walletOnboardingMapper, AnalyticsTracker analyticsTracker) {
        return new WalletOnboardingViewModel(authenticationClient, walletOnboardingMapper, analyticsTracker);
    }

    @Override
    public WalletOnboardingViewModel get() {
        // Each provider is queried once per call, in the same client, mapper, tracker order the
        // constructor takes.
        return newInstance(this.authenticationClientProvider.get(), this.webViewUrlGeneratorProvider.get(), this.analyticsTrackerProvider.get());
    }
}
