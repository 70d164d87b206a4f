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
public final class PortfolioPresentationFactory implements Factory<PortfolioEntityMapper> {
    public final PortfolioModule module;

    public PortfolioPresentationFactory(PortfolioModule portfolioModule) {
        this.module = portfolioModule;
    }

    public static PortfolioPresentationFactory create(PortfolioModule portfolioModule) {
        return new PortfolioPresentationFactory(portfolioModule);
    }

    public static PortfolioEntityMapper provideFallbackPresenter(PortfolioModule portfolioModule) {
        // Throws if the module returns null, so consumers never receive a null mapper.
        return Preconditions.checkNotNullFromProvides(portfolioModule.provideFallbackPresenter());
    }

    @Override
    public PortfolioEntityMapper get() {
        return PortfolioPresentationFactory.provideFallbackPresenter(this.module);
    }
}
