/*
 * Supplies GetPositionsUi instances to Dagger from three providers: the authentication client, the
 * stock-detail use case and the positions use case. create stores the providers without calling
 * them. Each get resolves all three providers and passes the values straight to newInstance, which
 * runs the constructor. GetPortfolioScreenUiFactory depends on a Provider<GetPositionsUi>, so this
 * factory can sit behind it.
 */
package io.sysadex.portfolio.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.domain.GetPositions;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPositionsUiFactory implements Factory<GetPositionsUi> {
    /**
     * Field order matches the GetPositionsUi constructor, and get reads the providers in this same
     * order.
     */
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<StockDetailUseCase> stockDetailUseCaseProvider;
    public final Provider<GetPositions> getPositionsProvider;

    public GetPositionsUiFactory(Provider<AuthenticationClient> authenticationClientProvider, Provider<StockDetailUseCase> stockDetailUseCaseProvider, Provider<GetPositions> getPositionsProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.stockDetailUseCaseProvider = stockDetailUseCaseProvider;
        this.getPositionsProvider = getPositionsProvider;
    }

    public static GetPositionsUiFactory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<StockDetailUseCase> stockDetailUseCaseProvider, Provider<GetPositions> getPositionsProvider) {
        return new GetPositionsUiFactory(authenticationClientProvider, stockDetailUseCaseProvider, getPositionsProvider);
    }

    public static GetPositionsUi newInstance(AuthenticationClient authenticationClient, StockDetailUseCase stockDetailUseCase, GetPositions getPositions) {
        return new GetPositionsUi(authenticationClient, stockDetailUseCase, getPositions);
    }

    @Override
    public GetPositionsUi get() {
        // Every call creates a fresh GetPositionsUi; no instance is kept between calls.
        return GetPositionsUiFactory.newInstance(this.authenticationClientProvider.get(), this.stockDetailUseCaseProvider.get(), this.getPositionsProvider.get());
    }
}
