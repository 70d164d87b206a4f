/*
 * Creates GetStockDetail objects from a data-source provider and an authentication-client
 * provider. get resolves both providers on each call and passes them, data source first, to
 * newInstance, which calls the constructor. Callers holding plain objects can use newInstance and
 * skip the providers.
 */
package io.sysadex.portfolio.presentation;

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
public final class GetStockDetailFactory implements Factory<GetStockDetail> {
    public final Provider<AppDataSource> appDataSourceProvider;
    public final Provider<AuthenticationClient> authenticationClientProvider;

    public GetStockDetailFactory(Provider<AppDataSource> appDataSourceProvider, Provider<AuthenticationClient> authenticationClientProvider) {
        this.appDataSourceProvider = appDataSourceProvider;
        this.authenticationClientProvider = authenticationClientProvider;
    }

    public static GetStockDetailFactory create(Provider<AppDataSource> appDataSourceProvider, Provider<AuthenticationClient> authenticationClientProvider) {
        return new GetStockDetailFactory(appDataSourceProvider, authenticationClientProvider);
    }

    public static GetStockDetail newInstance(AppDataSource appDataSource, AuthenticationClient authenticationClient) {
        return new GetStockDetail(appDataSource, authenticationClient);
    }

    @Override
    public GetStockDetail get() {
        // Each get calls both providers again and builds a new GetStockDetail, so one returned
        // object never shares fields with another except through what the providers hand back.
        return GetStockDetailFactory.newInstance(this.appDataSourceProvider.get(), this.authenticationClientProvider.get());
    }
}
