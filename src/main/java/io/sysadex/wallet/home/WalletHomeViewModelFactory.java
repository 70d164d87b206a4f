/*
 * Builds WalletHomeViewModel from four providers, reading them only when get() runs, so each get()
 * returns a new view model built from current provider values. The mapper arrives through
 * dependencyProvider alongside the data source, the authentication client and the wallet holder.
 * newInstance builds a view model directly from values already in hand.
 */
package io.sysadex.wallet.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.wallet.WalletHolder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletHomeViewModelFactory implements Factory<WalletHomeViewModel> {
    public final Provider<AppDataSource> appDataSourceProvider;

    public final Provider<AuthenticationClient> authenticationClientProvider;

    /**
     * Supplies the WalletHomeMapper that the view model receives as its third argument, named
     * dependency.
     */
    public final Provider<WalletHomeMapper> dependencyProvider;

    public final Provider<WalletHolder> walletProvider;

    public WalletHomeViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
            Provider<AuthenticationClient> authenticationClientProvider,
            Provider<WalletHomeMapper> dependencyProvider,
            Provider<WalletHolder> walletProvider) {
        this.appDataSourceProvider = appDataSourceProvider;
        this.authenticationClientProvider = authenticationClientProvider;
        this.dependencyProvider = dependencyProvider;
        this.walletProvider = walletProvider;
    }

    public static WalletHomeViewModelFactory create(
            Provider<AppDataSource> appDataSourceProvider,
            Provider<AuthenticationClient> authenticationClientProvider,
            Provider<WalletHomeMapper> dependencyProvider,
            Provider<WalletHolder> walletProvider) {
        return new WalletHomeViewModelFactory(appDataSourceProvider, authenticationClientProvider, dependencyProvider, walletProvider);
    }

    public static WalletHomeViewModel newInstance(AppDataSource appDataSource,
                                                  AuthenticationClient authenticationClient,
                                                  WalletHomeMapper dependency, WalletHolder wallet) {
        // Arguments pass through in the constructor's order, which get() depends on.
        return new WalletHomeViewModel(appDataSource, authenticationClient, dependency, wallet);
    }

    @Override
    public WalletHomeViewModel get() {
        // Calls all four providers on every request, in the order shown; a throwing provider stops
        // the call before the view model is built.
        return newInstance(appDataSourceProvider.get(), authenticationClientProvider.get(), dependencyProvider.get(), walletProvider.get());
    }
}
