/*
 * Builds GetWalletDomainData for Dagger. The factory keeps one provider for the raw wallet data
 * source and one for the authentication client. Each get() call pulls one value from each provider
 * and passes both to the GetWalletDomainData constructor. create() wraps providers in a new
 * factory, and newInstance() builds directly from values that are already resolved. No instance is
 * cached here, so whether repeated get() calls share objects depends on the providers passed in.
 */
package io.sysadex.shared.base.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.GetRawWalletData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWalletDomainData_Factory implements Factory<GetWalletDomainData> {
    private final Provider<GetRawWalletData> getRawWalletDataProvider;

    private final Provider<AuthenticationClient> authenticationClientProvider;

    public GetWalletDomainData_Factory(Provider<GetRawWalletData> getRawWalletDataProvider,
            Provider<AuthenticationClient> authenticationClientProvider) {
        this.getRawWalletDataProvider = getRawWalletDataProvider;
        this.authenticationClientProvider = authenticationClientProvider;
    }

    public static GetWalletDomainData_Factory create(
            Provider<GetRawWalletData> getRawWalletDataProvider,
            Provider<AuthenticationClient> authenticationClientProvider) {
        return new GetWalletDomainData_Factory(getRawWalletDataProvider, authenticationClientProvider);
    }

    public static GetWalletDomainData newInstance(GetRawWalletData getRawWalletData,
            AuthenticationClient authenticationClient) {
        return new GetWalletDomainData(getRawWalletData, authenticationClient);
    }

    @Override
    public GetWalletDomainData get() {
        // The providers are asked in constructor-argument order: raw wallet data first, then the
        // authentication client.
        return newInstance(getRawWalletDataProvider.get(), authenticationClientProvider.get());
    }
}
