/*
 * Builds ActiveLotViewMapper instances for Dagger. The constructor and create() only store the two
 * providers, so nothing is resolved until get() runs. Each get() then pulls an
 * AuthenticationClient and an AppDataSource and passes them, in that order, to the mapper's
 * constructor through newInstance. Any reuse of those dependencies depends on what the providers
 * return.
 */
package io.sysadex.athlete_detail.presentation.activelots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActiveLotViewMapperFactory implements Factory<ActiveLotViewMapper> {
    public final Provider<AuthenticationClient> authenticationClientProvider;

    public final Provider<AppDataSource> appDataSourceProvider;

    public ActiveLotViewMapperFactory(Provider<AuthenticationClient> authenticationClientProvider,
            Provider<AppDataSource> appDataSourceProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.appDataSourceProvider = appDataSourceProvider;
    }

    @Override
    public ActiveLotViewMapper get() {
        // Both providers are asked again on every call and nothing is cached here, so repeated
        // calls may build mappers around different dependency instances.
        return newInstance(authenticationClientProvider.get(), appDataSourceProvider.get());
    }

    public static ActiveLotViewMapperFactory create(
            Provider<AuthenticationClient> authenticationClientProvider,
            Provider<AppDataSource> appDataSourceProvider) {
        return new ActiveLotViewMapperFactory(authenticationClientProvider, appDataSourceProvider);
    }

    public static ActiveLotViewMapper newInstance(AuthenticationClient authenticationClient,
            AppDataSource appDataSource) {
        return new ActiveLotViewMapper(authenticationClient, appDataSource);
    }
}
