/*
 * Builds WalletLoadingViewModel from three providers, reading each one only when get() runs, so
 * every get() returns a new view model. It takes the data source, the authentication client and
 * the wallet holder, and no mapper. newInstance builds a view model directly from values already
 * at hand.
 */
package io.sysadex.wallet.loading;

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
public final class WalletLoadingViewModelFactory implements Factory<WalletLoadingViewModel> {
    public final Provider<AppDataSource> appDataSourceProvider;

    public final Provider<AuthenticationClient> authenticationClientProvider;

    /**
     * Supplies the WalletHolder passed as the view model's third constructor argument.
     */
    public final Provider<WalletHolder> walletProvider;

    public WalletLoadingViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
                                         Provider<AuthenticationClient> authenticationClientProvider,
                                         Provider<WalletHolder> walletProvider) {
        this.appDataSourceProvider = appDataSourceProvider;
        this.authenticationClientProvider = authenticationClientProvider;
        this.walletProvider = walletProvider;
    }

    public static WalletLoadingViewModelFactory create(Provider<AppDataSource> appDataSourceProvider,
            Provider<AuthenticationClient> authenticationClientProvider, Provider<WalletHolder> walletProvider) {
        // Same as the constructor; nothing is cached between calls.
        return new WalletLoadingViewModelFactory(appDataSourceProvider, authenticationClientProvider, walletProvider);
    }

    public static WalletLoadingViewModel newInstance(AppDataSource appDataSource,
                                                     AuthenticationClient authenticationClient,
                                                     WalletHolder wallet) {
        // Argument order matches the view model's constructor, and get() relies on that order.
        return new WalletLoadingViewModel(appDataSource, authenticationClient, wallet);
    }

    @Override
    public WalletLoadingViewModel get() {
        // All three providers are called on every request; a throwing provider means no view model
        // is built.
        return newInstance(appDataSourceProvider.get(), authenticationClientProvider.get(), walletProvider.get());
    }
}
