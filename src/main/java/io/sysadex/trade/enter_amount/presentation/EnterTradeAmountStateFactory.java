/*
 * Dagger factory that assembles an EnterAmountStateFactory from an AuthenticationClient, a
 * NavViewStateViewModel, SystemResources and a GeoVerificationService. get resolves all four
 * providers and passes them to newInstance, which calls the constructor in that same order. The
 * result is a new EnterAmountStateFactory on each call.
 */
package io.sysadex.trade.enter_amount.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.NavViewStateViewModel;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.geoverification.GeoVerificationService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterTradeAmountStateFactory implements Factory<EnterAmountStateFactory> {

    public final Provider<AuthenticationClient> authenticationClientProvider;

    /**
     * Held under the name navigationHelperProvider but typed as a NavViewStateViewModel provider;
     * it becomes the second constructor argument.
     */
    public final Provider<NavViewStateViewModel> navigationHelperProvider;

    public final Provider<SystemResources> systemResourcesProvider;

    public final Provider<GeoVerificationService> geoVerificationServiceProvider;

    public EnterTradeAmountStateFactory(Provider<AuthenticationClient> authenticationClientProvider, Provider<NavViewStateViewModel> navigationHelperProvider, Provider<SystemResources> systemResourcesProvider, Provider<GeoVerificationService> geoVerificationServiceProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.systemResourcesProvider = systemResourcesProvider;
        this.geoVerificationServiceProvider = geoVerificationServiceProvider;
    }

    public static EnterTradeAmountStateFactory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<NavViewStateViewModel> navigationHelperProvider, Provider<SystemResources> systemResourcesProvider, Provider<GeoVerificationService> geoVerificationServiceProvider) {
        return new EnterTradeAmountStateFactory(authenticationClientProvider, navigationHelperProvider, systemResourcesProvider, geoVerificationServiceProvider);
    }

    /**
     * Static entry for callers that already hold the four dependencies; the argument order must
     * match EnterAmountStateFactory's constructor.
     */
    public static EnterAmountStateFactory newInstance(AuthenticationClient authenticationClient, NavViewStateViewModel navigationHelper, SystemResources systemResources, GeoVerificationService geoVerificationService) {
        return new EnterAmountStateFactory(authenticationClient, navigationHelper, systemResources, geoVerificationService);
    }

    @Override
    public EnterAmountStateFactory get() {
        // Providers are resolved left to right, so a provider that throws stops the later ones
        // from being called.
        return newInstance(this.authenticationClientProvider.get(), this.navigationHelperProvider.get(), this.systemResourcesProvider.get(), this.geoVerificationServiceProvider.get());
    }
}
