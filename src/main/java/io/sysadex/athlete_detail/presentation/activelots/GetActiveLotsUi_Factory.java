/*
 * Creates GetActiveLotsUi instances for Dagger from an AppDataSource, an ActiveLotViewMapper and
 * an AuthenticationClient. The constructor and create() store the providers, which are resolved
 * only inside get(). get() passes the three values to newInstance in the constructor's order: data
 * source, mapper, then authentication client. ActiveLotViewMapperFactory builds mappers from the
 * same AuthenticationClient and AppDataSource types, so when the two are wired together one get()
 * resolves each of those types twice, once for the mapper and once here.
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
public final class GetActiveLotsUi_Factory implements Factory<GetActiveLotsUi> {
    public final Provider<AppDataSource> appDataSourceProvider;

    public final Provider<ActiveLotViewMapper> activeLotViewMapperProvider;

    public final Provider<AuthenticationClient> authenticationClientProvider;

    public GetActiveLotsUi_Factory(Provider<AppDataSource> appDataSourceProvider,
            Provider<ActiveLotViewMapper> activeLotViewMapperProvider,
            Provider<AuthenticationClient> authenticationClientProvider) {
        this.appDataSourceProvider = appDataSourceProvider;
        this.activeLotViewMapperProvider = activeLotViewMapperProvider;
        this.authenticationClientProvider = authenticationClientProvider;
    }

    @Override
    public GetActiveLotsUi get() {
        // Java evaluates the arguments left to right, so the data source is obtained before the
        // mapper, and the mapper before the client.
        return newInstance(appDataSourceProvider.get(), activeLotViewMapperProvider.get(), authenticationClientProvider.get());
    }

    public static GetActiveLotsUi_Factory create(Provider<AppDataSource> appDataSourceProvider,
            Provider<ActiveLotViewMapper> activeLotViewMapperProvider,
            Provider<AuthenticationClient> authenticationClientProvider) {
        return new GetActiveLotsUi_Factory(appDataSourceProvider, activeLotViewMapperProvider, authenticationClientProvider);
    }

    public static GetActiveLotsUi newInstance(AppDataSource appDataSource,
            ActiveLotViewMapper activeLotViewMapper,
            AuthenticationClient authenticationClient) {
        return new GetActiveLotsUi(appDataSource, activeLotViewMapper, authenticationClient);
    }
}
