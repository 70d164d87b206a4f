/*
 * Sets the appNavigator, authenticationClient and kycFormAnalytics fields of a
 * KycEnterDetailFragment. create stores one provider per field. injectMembers takes one value from
 * each provider in field order and writes it through the matching static helper. Each helper can
 * also be used alone, for example to give a fragment a replacement AuthenticationClient.
 */
package io.sysadex.kyc.registration.enter_details.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.kyc.registration.KycFormAnalytics;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KycEnterDetailFragment_MembersInjector implements MembersInjector<KycEnterDetailFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<KycFormAnalytics> kycFormAnalyticsProvider;

    public KycEnterDetailFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<AuthenticationClient> authenticationClientProvider, Provider<KycFormAnalytics> kycFormAnalyticsProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.authenticationClientProvider = authenticationClientProvider;
        this.kycFormAnalyticsProvider = kycFormAnalyticsProvider;
    }

    public static MembersInjector<KycEnterDetailFragment> create(Provider<AppNavigator> appNavigatorProvider, Provider<AuthenticationClient> authenticationClientProvider, Provider<KycFormAnalytics> kycFormAnalyticsProvider) {
        return new KycEnterDetailFragment_MembersInjector(appNavigatorProvider, authenticationClientProvider, kycFormAnalyticsProvider);
    }

    @Override
    public void injectMembers(KycEnterDetailFragment fragment) {
        // Assigned in the order navigator, authentication client, analytics. Each call asks the
        // providers again, so the providers determine whether fragments share instances.
        injectAppNavigator(fragment, appNavigatorProvider.get());
        injectAuthenticationClient(fragment, authenticationClientProvider.get());
        injectKycFormAnalytics(fragment, kycFormAnalyticsProvider.get());
    }

    /**
     * Writes the field directly, so it must be visible from this package. The annotation names the
     * exact field this helper sets.
     */
    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailFragment.appNavigator")
    public static void injectAppNavigator(KycEnterDetailFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    /**
     * Same pattern for the authentication client; a null from the provider would simply be stored.
     */
    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailFragment.authenticationClient")
    public static void injectAuthenticationClient(KycEnterDetailFragment instance, AuthenticationClient authenticationClient) {
        instance.authenticationClient = authenticationClient;
    }

    /**
     * Same pattern for analytics. The view model gets KycFormAnalytics separately, through
     * KycEnterDetailViewModel_Factory.
     */
    @InjectedFieldSignature("io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailFragment.kycFormAnalytics")
    public static void injectKycFormAnalytics(KycEnterDetailFragment instance, KycFormAnalytics kycFormAnalytics) {
        instance.kycFormAnalytics = kycFormAnalytics;
    }
}
