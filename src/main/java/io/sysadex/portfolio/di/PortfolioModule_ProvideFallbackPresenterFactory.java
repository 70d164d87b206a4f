package io.sysadex.portfolio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.portfolio.presentation.PortfolioEntityMapper;

/**
 * Supplies the PortfolioEntityMapper through provideFallbackPresenter, which needs nothing beyond
 * the module instance itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioModule_ProvideFallbackPresenterFactory implements Factory<PortfolioEntityMapper> {
    public final PortfolioModule module;

    public PortfolioModule_ProvideFallbackPresenterFactory(PortfolioModule portfolioModule) {
        this.module = portfolioModule;
    }

    public static PortfolioModule_ProvideFallbackPresenterFactory create(PortfolioModule portfolioModule) {
        return new PortfolioModule_ProvideFallbackPresenterFactory(portfolioModule);
    }

    public static PortfolioEntityMapper provideFallbackPresenter(PortfolioModule portfolioModule) {
        // Throws if the module returns null, so consumers never receive a null mapper.
        return Preconditions.checkNotNullFromProvides(portfolioModule.provideFallbackPresenter());
    }

    @Override
    public PortfolioEntityMapper get() {
        return PortfolioModule_ProvideFallbackPresenterFactory.provideFallbackPresenter(this.module);
    }
}
