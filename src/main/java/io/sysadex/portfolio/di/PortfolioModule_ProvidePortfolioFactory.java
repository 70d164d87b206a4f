package io.sysadex.portfolio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.base.domain.GetPortfolio;

import javax.inject.Provider;

/**
 * Supplies GetPortfolio through PortfolioModule.providePortfolio. Every get() asks the
 * AppDataSource provider again and calls the module again, so nothing is cached in this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioModule_ProvidePortfolioFactory implements Factory<GetPortfolio> {
    public final PortfolioModule module;
    public final Provider<AppDataSource> appDataSourceProvider;

    public PortfolioModule_ProvidePortfolioFactory(PortfolioModule portfolioModule, Provider<AppDataSource> appDataSourceProvider) {
        this.module = portfolioModule;
        this.appDataSourceProvider = appDataSourceProvider;
    }

    public static PortfolioModule_ProvidePortfolioFactory create(PortfolioModule portfolioModule, Provider<AppDataSource> appDataSourceProvider) {
        return new PortfolioModule_ProvidePortfolioFactory(portfolioModule, appDataSourceProvider);
    }

    public static GetPortfolio providePortfolio(PortfolioModule portfolioModule, AppDataSource appDataSource) {
        // If the module method returns null, an exception is thrown here, so callers never receive
        // a null GetPortfolio.
        return Preconditions.checkNotNullFromProvides(portfolioModule.providePortfolio(appDataSource));
    }

    @Override
    public GetPortfolio get() {
        return PortfolioModule_ProvidePortfolioFactory.providePortfolio(this.module, this.appDataSourceProvider.get());
    }
}
