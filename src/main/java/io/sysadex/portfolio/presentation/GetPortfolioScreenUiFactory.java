/*
 * Builds GetPortfolioScreenUi objects for Dagger's object graph out of four providers: the
 * authentication client, the portfolio use case, the positions UI builder and the wallet lookup.
 * create only stores the providers and resolves none of them. Each get call then pulls one value
 * from every provider, in constructor-argument order, and hands them to newInstance, which calls
 * the constructor. newInstance can also be called on its own with ready-made values, which skips
 * the providers entirely.
 */
package io.sysadex.portfolio.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.GetWallet;
import io.sysadex.shared.base.domain.GetPortfolio;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPortfolioScreenUiFactory implements Factory<GetPortfolioScreenUi> {
    /**
     * Providers are kept unresolved, so building this factory constructs none of the dependencies;
     * the providers are only called inside get.
     */
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<GetPortfolio> getPortfolioProvider;
    public final Provider<GetPositionsUi> getPositionsUiProvider;
    public final Provider<GetWallet> getWalletProvider;

    public GetPortfolioScreenUiFactory(Provider<AuthenticationClient> authenticationClientProvider, Provider<GetPortfolio> getPortfolioProvider, Provider<GetPositionsUi> getPositionsUiProvider, Provider<GetWallet> getWalletProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.getPortfolioProvider = getPortfolioProvider;
        this.getPositionsUiProvider = getPositionsUiProvider;
        this.getWalletProvider = getWalletProvider;
    }

    public static GetPortfolioScreenUiFactory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<GetPortfolio> getPortfolioProvider, Provider<GetPositionsUi> getPositionsUiProvider, Provider<GetWallet> getWalletProvider) {
        return new GetPortfolioScreenUiFactory(authenticationClientProvider, getPortfolioProvider, getPositionsUiProvider, getWalletProvider);
    }

    public static GetPortfolioScreenUi newInstance(AuthenticationClient authenticationClient, GetPortfolio getPortfolio, GetPositionsUi getPositionsUi, GetWallet getWallet) {
        return new GetPortfolioScreenUi(authenticationClient, getPortfolio, getPositionsUi, getWallet);
    }

    @Override
    public GetPortfolioScreenUi get() {
        // Nothing is cached here, so two get calls construct two separate GetPortfolioScreenUi
        // objects; whether the four dependencies are shared between them depends only on what each
        // provider returns.
        return GetPortfolioScreenUiFactory.newInstance(this.authenticationClientProvider.get(), this.getPortfolioProvider.get(), this.getPositionsUiProvider.get(), this.getWalletProvider.get());
    }
}
