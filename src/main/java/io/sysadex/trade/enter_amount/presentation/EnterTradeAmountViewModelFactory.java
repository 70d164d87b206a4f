/*
 * Dagger factory for EnterTradeAmountViewModel, holding one provider for each of its eleven
 * constructor dependencies. These range from wallet data and authentication through price quoting,
 * analytics and navigation state to limit validation. get resolves every provider and passes the
 * values to newInstance, which calls the view model constructor positionally. Because of that, the
 * parameter order in the constructor, create, newInstance and get must all match
 * EnterTradeAmountViewModel's constructor.
 */
package io.sysadex.trade.enter_amount.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.domain.GetWalletDomainData;
import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.trade.analytics.OrderAnalyticsTracker;
import io.sysadex.trade.enter_amount.domain.GetStockData;
import io.sysadex.trade.enter_amount.domain.ValidateOrderCompliesWithLimits;
import io.sysadex.trade.pricing.GetPriceQuote;
import io.sysadex.trade.pricing.PollPriceQuote;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterTradeAmountViewModelFactory implements Factory<EnterTradeAmountViewModel> {

    public final Provider<GetWalletDomainData> getWalletDomainDataProvider;

    public final Provider<AuthenticationClient> authenticationClientProvider;

    public final Provider<SystemResources> systemResourcesProvider;

    public final Provider<GetPriceQuote> getPriceQuoteProvider;

    /**
     * Named tradeAnalyticsProvider but supplies an OrderAnalyticsTracker; newInstance's
     * tradeAnalytics parameter carries the same name.
     */
    public final Provider<OrderAnalyticsTracker> tradeAnalyticsProvider;

    public final Provider<GeoVerificationService> geoVerificationServiceProvider;

    /**
     * Supplies a TradeNavState under the name navigationStateManagerProvider.
     */
    public final Provider<TradeNavState> navigationStateManagerProvider;

    /**
     * EnterTradeAmountStateFactory is a Factory for this same type; it builds one from
     * authentication, navigation, resources and geo verification dependencies.
     */
    public final Provider<EnterAmountStateFactory> enterAmountStateFactoryProvider;

    public final Provider<PollPriceQuote> pollPriceQuoteProvider;
    /**
     * GetStockData and ValidateOrderCompliesWithLimits have their own Factories in the domain
     * package. GetStockDataFactory builds GetStockData from the auth client and data source, and
     * ValidateOrderCompliesWithLimitsFactory builds the validator from a LimitQuerier.
     */
    public final Provider<GetStockData> getStockDataProvider;
    public final Provider<ValidateOrderCompliesWithLimits> validateOrderCompliesWithLimitsProvider;

    /**
     * Only stores the eleven providers; no dependency is created until get is called.
     */
    public EnterTradeAmountViewModelFactory(Provider<GetWalletDomainData> getWalletDomainDataProvider, Provider<AuthenticationClient> authenticationClientProvider, Provider<SystemResources> systemResourcesProvider, Provider<GetPriceQuote> getPriceQuoteProvider, Provider<OrderAnalyticsTracker> tradeAnalyticsProvider, Provider<GeoVerificationService> geoVerificationServiceProvider, Provider<TradeNavState> navigationStateManagerProvider, Provider<EnterAmountStateFactory> enterAmountStateFactoryProvider, Provider<PollPriceQuote> pollPriceQuoteProvider, Provider<GetStockData> getStockDataProvider, Provider<ValidateOrderCompliesWithLimits> validateOrderCompliesWithLimitsProvider) {
        this.getWalletDomainDataProvider = getWalletDomainDataProvider;
        this.authenticationClientProvider = authenticationClientProvider;
        this.systemResourcesProvider = systemResourcesProvider;
        this.getPriceQuoteProvider = getPriceQuoteProvider;
        this.tradeAnalyticsProvider = tradeAnalyticsProvider;
        this.geoVerificationServiceProvider = geoVerificationServiceProvider;
        this.navigationStateManagerProvider = navigationStateManagerProvider;
        this.enterAmountStateFactoryProvider = enterAmountStateFactoryProvider;
        this.pollPriceQuoteProvider = pollPriceQuoteProvider;
        this.getStockDataProvider = getStockDataProvider;
        this.validateOrderCompliesWithLimitsProvider = validateOrderCompliesWithLimitsProvider;
    }

    /**
     * Uses the same positional order as the constructor and adds no caching or checks.
     */
    public static EnterTradeAmountViewModelFactory create(Provider<GetWalletDomainData> getWalletDomainDataProvider, Provider<AuthenticationClient> authenticationClientProvider, Provider<SystemResources> systemResourcesProvider, Provider<GetPriceQuote> getPriceQuoteProvider, Provider<OrderAnalyticsTracker> tradeAnalyticsProvider, Provider<GeoVerificationService> geoVerificationServiceProvider, Provider<TradeNavState> navigationStateManagerProvider, Provider<EnterAmountStateFactory> enterAmountStateFactoryProvider, Provider<PollPriceQuote> pollPriceQuoteProvider, Provider<GetStockData> getStockDataProvider, Provider<ValidateOrderCompliesWithLimits> validateOrderCompliesWithLimitsProvider) {
        return new EnterTradeAmountViewModelFactory(getWalletDomainDataProvider, authenticationClientProvider, systemResourcesProvider, getPriceQuoteProvider, tradeAnalyticsProvider, geoVerificationServiceProvider, navigationStateManagerProvider, enterAmountStateFactoryProvider, pollPriceQuoteProvider, getStockDataProvider, validateOrderCompliesWithLimitsProvider);
    }

    /**
     * Can be used directly when all dependencies are already built, for instance in tests. Nothing
     * is validated here, so null arguments pass straight to the view model constructor.
     */
    public static EnterTradeAmountViewModel newInstance(GetWalletDomainData getWalletDomainData, AuthenticationClient authenticationClient, SystemResources systemResources, GetPriceQuote getPriceQuote, OrderAnalyticsTracker tradeAnalytics, GeoVerificationService geoVerificationService, TradeNavState navigationStateManager, EnterAmountStateFactory enterAmountStateFactory, PollPriceQuote pollPriceQuote, GetStockData getStockData, ValidateOrderCompliesWithLimits validateOrderCompliesWithLimits) {
        return new EnterTradeAmountViewModel(getWalletDomainData, authenticationClient, systemResources, getPriceQuote, tradeAnalytics, geoVerificationService, navigationStateManager, enterAmountStateFactory, pollPriceQuote, getStockData, validateOrderCompliesWithLimits);
    }

    @Override
    public EnterTradeAmountViewModel get() {
        // Providers are resolved in parameter order on every call, from getWalletDomainData first
        // to validateOrderCompliesWithLimits last, so each view model costs eleven provider calls.
        // Each view model gets whatever instances the providers return at that moment, and a
        // provider that fails stops the later ones from running.
        return newInstance(this.getWalletDomainDataProvider.get(), this.authenticationClientProvider.get(), this.systemResourcesProvider.get(), this.getPriceQuoteProvider.get(), this.tradeAnalyticsProvider.get(), this.geoVerificationServiceProvider.get(), this.navigationStateManagerProvider.get(), this.enterAmountStateFactoryProvider.get(), this.pollPriceQuoteProvider.get(), this.getStockDataProvider.get(), this.validateOrderCompliesWithLimitsProvider.get());
    }
}
