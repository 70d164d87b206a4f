package io.sysadex.portfolio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.base.data.GetWallet;

import javax.inject.Provider;

/**
 * Supplies GetWallet through PortfolioModule.provideWallet. Every get() fetches the AppDataSource
 * from its provider again, so no instance is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioModule_ProvideWalletFactory implements Factory<GetWallet> {
    public final PortfolioModule module;
    public final Provider<AppDataSource> appDataSourceProvider;

    public PortfolioModule_ProvideWalletFactory(PortfolioModule portfolioModule, Provider<AppDataSource> appDataSourceProvider) {
        this.module = portfolioModule;
        this.appDataSourceProvider = appDataSourceProvider;
    }

    public static PortfolioModule_ProvideWalletFactory create(PortfolioModule portfolioModule, Provider<AppDataSource> appDataSourceProvider) {
        return new PortfolioModule_ProvideWalletFactory(portfolioModule, appDataSourceProvider);
    }

    public static GetWallet provideWallet(PortfolioModule portfolioModule, AppDataSource appDataSource) {
        // A null returned by provideWallet throws here instead of being passed on to the consumer.
        return Preconditions.checkNotNullFromProvides(portfolioModule.provideWallet(appDataSource));
    }

    @Override
    public GetWallet get() {
        return PortfolioModule_ProvideWalletFactory.provideWallet(this.module, this.appDataSourceProvider.get());
    }
}
