/*
 * Supplies GetPositionsInteractor objects by resolving an AppDataSource from the held provider on
 * each get() and passing it to the interactor's constructor. create() wraps a provider in a new
 * factory, while newInstance() builds directly when the data source is already at hand. The
 * factory caches nothing, so every get() builds a new interactor.
 */
package io.sysadex.shared.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPositionsInteractor_Factory implements Factory<GetPositionsInteractor> {
    private final Provider<AppDataSource> appDataSourceProvider;

    public GetPositionsInteractor_Factory(Provider<AppDataSource> appDataSourceProvider) {
        this.appDataSourceProvider = appDataSourceProvider;
    }

    public static GetPositionsInteractor_Factory create(Provider<AppDataSource> appDataSourceProvider) {
        return new GetPositionsInteractor_Factory(appDataSourceProvider);
    }

    public static GetPositionsInteractor newInstance(AppDataSource appDataSource) {
        return new GetPositionsInteractor(appDataSource);
    }

    @Override
    public GetPositionsInteractor get() {
        return newInstance(appDataSourceProvider.get());
    }
}
