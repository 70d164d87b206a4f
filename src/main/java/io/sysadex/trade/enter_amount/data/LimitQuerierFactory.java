/*
 * Dagger factory that builds a LimitQuerier from an AppDataSource and an AuthenticationClient; get
 * calls both providers and returns a new LimitQuerier each time. create and newInstance take the
 * data source first and the client second, matching LimitQuerier's constructor, even though the
 * fields are declared the other way round.
 */
package io.sysadex.trade.enter_amount.data;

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
public final class LimitQuerierFactory implements Factory<LimitQuerier> {

    public final Provider<AuthenticationClient> clientProvider;

    public final Provider<AppDataSource> sourceProvider;

    public LimitQuerierFactory(Provider<AppDataSource> appDataSourceProvider, Provider<AuthenticationClient> authenticationClientProvider) {
        this.sourceProvider = appDataSourceProvider;
        this.clientProvider = authenticationClientProvider;
    }

    public static LimitQuerierFactory create(Provider<AppDataSource> appDataSourceProvider, Provider<AuthenticationClient> authenticationClientProvider) {
        return new LimitQuerierFactory(appDataSourceProvider, authenticationClientProvider);
    }

    public static LimitQuerier newInstance(AppDataSource appDataSource, AuthenticationClient authenticationClient) {
        return new LimitQuerier(appDataSource, authenticationClient);
    }

    @Override
    public LimitQuerier get() {
        return newInstance(this.sourceProvider.get(), this.clientProvider.get());
    }
}
