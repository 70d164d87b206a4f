package io.sysadex.portfolio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.portfolio.presentation.GetPositionsUi;
import io.sysadex.portfolio.presentation.GetStockDetail;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.domain.GetPositions;

import javax.inject.Provider;

/**
 * Builds GetPositionsUi through PortfolioModule.providePositionsUi from an authentication client,
 * a GetStockDetail and GetPositions. Each get() asks all three providers again, so whether
 * instances are shared depends entirely on how those providers are bound.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioModule_ProvidePositionsUiFactory implements Factory<GetPositionsUi> {
    public final PortfolioModule module;
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<GetStockDetail> getStockDetailProvider;
    public final Provider<GetPositions> getPositionsProvider;

    public PortfolioModule_ProvidePositionsUiFactory(PortfolioModule portfolioModule, Provider<AuthenticationClient> authenticationClientProvider, Provider<GetStockDetail> getStockDetailProvider, Provider<GetPositions> getPositionsProvider) {
        this.module = portfolioModule;
        this.authenticationClientProvider = authenticationClientProvider;
        this.getStockDetailProvider = getStockDetailProvider;
        this.getPositionsProvider = getPositionsProvider;
    }

    public static PortfolioModule_ProvidePositionsUiFactory create(PortfolioModule portfolioModule, Provider<AuthenticationClient> authenticationClientProvider, Provider<GetStockDetail> getStockDetailProvider, Provider<GetPositions> getPositionsProvider) {
        return new PortfolioModule_ProvidePositionsUiFactory(portfolioModule, authenticationClientProvider, getStockDetailProvider, getPositionsProvider);
    }

    public static GetPositionsUi providePositionsUi(PortfolioModule portfolioModule, AuthenticationClient authenticationClient, GetStockDetail getStockDetail, GetPositions getPositions) {
        // A null returned by the module method is rejected here with an exception.
        return Preconditions.checkNotNullFromProvides(portfolioModule.providePositionsUi(authenticationClient, getStockDetail, getPositions));
    }

    @Override
    public GetPositionsUi get() {
        // Arguments are fetched in the parameter order of providePositionsUi: authentication
        // client, stock detail, positions.
        return PortfolioModule_ProvidePositionsUiFactory.providePositionsUi(this.module, this.authenticationClientProvider.get(), this.getStockDetailProvider.get(), this.getPositionsProvider.get());
    }
}
