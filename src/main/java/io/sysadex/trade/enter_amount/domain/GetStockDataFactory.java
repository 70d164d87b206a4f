/*
 * Dagger factory for GetStockData. get pulls an AuthenticationClient and an AppDataSource from its
 * providers and passes them to newInstance, which returns a new GetStockData on each call.
 * Arguments go client first and data source second, the reverse of LimitQuerierFactory's order, so
 * callers of create must pass the client provider first.
 */
package io.sysadex.trade.enter_amount.domain;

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
public final class GetStockDataFactory implements Factory<GetStockData> {

    public final Provider<AuthenticationClient> authenticationClientProvider;

    public final Provider<AppDataSource> appDataSourceProvider;

    public GetStockDataFactory(Provider<AuthenticationClient> authenticationClientProvider, Provider<AppDataSource> appDataSourceProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.appDataSourceProvider = appDataSourceProvider;
    }

    public static GetStockDataFactory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<AppDataSource> appDataSourceProvider) {
        return new GetStockDataFactory(authenticationClientProvider, appDataSourceProvider);
    }

    /**
     * Static so that callers already holding resolved dependencies can build a GetStockData
     * without wrapping them in providers.
     */
    public static GetStockData newInstance(AuthenticationClient authenticationClient, AppDataSource appDataSource) {
        return new GetStockData(authenticationClient, appDataSource);
    }

    @Override
    public GetStockData get() {
        return newInstance(this.authenticationClientProvider.get(), this.appDataSourceProvider.get());
    }
}
