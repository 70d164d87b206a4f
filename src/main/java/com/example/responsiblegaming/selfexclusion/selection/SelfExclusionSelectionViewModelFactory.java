/*
 * Creates the selection screen's ViewModel from three dependencies: an authentication client, an
 * app data source and a self-exclusion mapper. get() pulls a fresh value from each provider and
 * passes them to newInstance, which calls the ViewModel constructor in that fixed argument order.
 * create and newInstance are static so callers can build the factory or a ViewModel without
 * holding one. Whether dependencies are shared between ViewModels depends on how each provider is
 * bound.
 */
package com.example.responsiblegaming.selfexclusion.selection;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.responsiblegaming.selfexclusion.SelfExclusionMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SelfExclusionSelectionViewModelFactory implements Factory<SelfExclusionSelectionViewModel> {
    public final Provider<AuthenticationClient> authenticationClientProvider;

    public final Provider<AppDataSource> appDataSourceProvider;

    public final Provider<SelfExclusionMapper> selfExclusionMapperProvider;

    public SelfExclusionSelectionViewModelFactory(
            Provider<AuthenticationClient> authenticationClientProvider,
            Provider<AppDataSource> appDataSourceProvider,
            Provider<SelfExclusionMapper> selfExclusionMapperProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.appDataSourceProvider = appDataSourceProvider;
        this.selfExclusionMapperProvider = selfExclusionMapperProvider;
    }

    @Override
    public SelfExclusionSelectionViewModel get() {
        // Providers are queried in constructor-argument order on every call, so each get() yields
        // a new ViewModel.
        return newInstance(authenticationClientProvider.get(), appDataSourceProvider.get(), selfExclusionMapperProvider.get());
    }

    public static SelfExclusionSelectionViewModelFactory create(
            Provider<AuthenticationClient> authenticationClientProvider,
            Provider<AppDataSource> appDataSourceProvider,
            Provider<SelfExclusionMapper> selfExclusionMapperProvider) {
        // Only wraps the providers; nothing is fetched until get() is called.
        return new SelfExclusionSelectionViewModelFactory(authenticationClientProvider, appDataSourceProvider, selfExclusionMapperProvider);
    }

    public static SelfExclusionSelectionViewModel newInstance(AuthenticationClient authenticationClient,
                                                              AppDataSource appDataSource, SelfExclusionMapper selfExclusionMapper) {
        // Argument order must match the ViewModel constructor: authentication client, then data
        // source, then mapper.
        return new SelfExclusionSelectionViewModel(authenticationClient, appDataSource, selfExclusionMapper);
    }
}
