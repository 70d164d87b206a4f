/*
 * Assembles a ConfirmOrderViewModel from eight collaborators: ConfirmViewEntityFactory,
 * OrderAnalyticsTracker, GetPriceQuote, TradeNavState, CheckOrderResult, ConfirmAndExecuteTrade,
 * GeoVerificationService and PollPriceQuote. The constructor and create() store one provider for
 * each collaborator. get() resolves all eight in a fixed order and passes them positionally to
 * newInstance, which calls the view model constructor. CheckOrderResult_Factory,
 * ConfirmOrderResources_Factory and TradeAnalytics_Factory in this tree build three of these
 * collaborator types.
 */
package io.sysadex.trade.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;
import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.trade.analytics.OrderAnalyticsTracker;
import io.sysadex.trade.confirm.interactors.ConfirmAndExecuteTrade;
import io.sysadex.trade.pricing.GetPriceQuote;
import io.sysadex.trade.pricing.PollPriceQuote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
    /**
     * Yields the ConfirmViewEntityFactory that reaches the view model as the confirmOrderResources
     * argument.
     */
    public final Provider<ConfirmViewEntityFactory> confirmOrderResourcesProvider;

    /**
     * Yields the OrderAnalyticsTracker passed on as tradeAnalytics.
     */
    public final Provider<OrderAnalyticsTracker> tradeAnalyticsProvider;

    /**
     * Supplies GetPriceQuote, resolved separately from PollPriceQuote; the view model receives
     * both as distinct objects.
     */
    public final Provider<GetPriceQuote> getPriceQuoteProvider;

    /**
     * The same TradeNavState type that ConfirmOrderFragment_MembersInjector writes into the
     * fragment; whether both receive one shared object depends on how TradeNavState is scoped in
     * the component.
     */
    public final Provider<TradeNavState> stateManagerProvider;

    /**
     * Supplies the CheckOrderResult passed fifth, just before the trade-execution interactor.
     */
    public final Provider<CheckOrderResult> checkOrderResultProvider;

    public final Provider<ConfirmAndExecuteTrade> confirmAndExecuteTradeProvider;

    /**
     * Resolved seventh, so if it throws, the six earlier providers have already run,
     * PollPriceQuote is never asked, and no view model is built.
     */
    public final Provider<GeoVerificationService> geoVerificationServiceProvider;

    public final Provider<PollPriceQuote> pollPriceQuoteProvider;

    public ConfirmOrderViewModel_Factory(
            Provider<ConfirmViewEntityFactory> confirmOrderResourcesProvider,
            Provider<OrderAnalyticsTracker> tradeAnalyticsProvider,
            Provider<GetPriceQuote> getPriceQuoteProvider,
            Provider<TradeNavState> stateManagerProvider,
            Provider<CheckOrderResult> checkOrderResultProvider,
            Provider<ConfirmAndExecuteTrade> confirmAndExecuteTradeProvider,
            Provider<GeoVerificationService> geoVerificationServiceProvider,
            Provider<PollPriceQuote> pollPriceQuoteProvider) {
        this.confirmOrderResourcesProvider = confirmOrderResourcesProvider;
        this.tradeAnalyticsProvider = tradeAnalyticsProvider;
        this.getPriceQuoteProvider = getPriceQuoteProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.checkOrderResultProvider = checkOrderResultProvider;
        this.confirmAndExecuteTradeProvider = confirmAndExecuteTradeProvider;
        this.geoVerificationServiceProvider = geoVerificationServiceProvider;
        this.pollPriceQuoteProvider = pollPriceQuoteProvider;
    }

    @Override
    public ConfirmOrderViewModel get() {
        // The eight providers are resolved left to right in the constructor's parameter order.
        // Each call builds a new view model, and an exception from any provider aborts the call
        // after the earlier providers have already run.
        return newInstance(confirmOrderResourcesProvider.get(), tradeAnalyticsProvider.get(), getPriceQuoteProvider.get(), stateManagerProvider.get(), checkOrderResultProvider.get(), confirmAndExecuteTradeProvider.get(), geoVerificationServiceProvider.get(), pollPriceQuoteProvider.get());
    }

    public static ConfirmOrderViewModel_Factory create(
            Provider<ConfirmViewEntityFactory> confirmOrderResourcesProvider,
            Provider<OrderAnalyticsTracker> tradeAnalyticsProvider,
            Provider<GetPriceQuote> getPriceQuoteProvider,
            Provider<TradeNavState> stateManagerProvider,
            Provider<CheckOrderResult> checkOrderResultProvider,
            Provider<ConfirmAndExecuteTrade> confirmAndExecuteTradeProvider,
            Provider<GeoVerificationService> geoVerificationServiceProvider,
            Provider<PollPriceQuote> pollPriceQuoteProvider) {
        // Static twin of the constructor, letting wiring code build the factory without an
        // existing instance.
        return new ConfirmOrderViewModel_Factory(confirmOrderResourcesProvider, tradeAnalyticsProvider, getPriceQuoteProvider, stateManagerProvider, checkOrderResultProvider, confirmAndExecuteTradeProvider, geoVerificationServiceProvider, pollPriceQuoteProvider);
    }

    public static ConfirmOrderViewModel newInstance(
            ConfirmViewEntityFactory confirmOrderResources, OrderAnalyticsTracker tradeAnalytics,
            GetPriceQuote getPriceQuote, TradeNavState stateManager,
            CheckOrderResult checkOrderResult, ConfirmAndExecuteTrade confirmAndExecuteTrade,
            GeoVerificationService geoVerificationService, PollPriceQuote pollPriceQuote) {
        // A positional hand-off; because all eight parameter types differ, a misordered argument
        // fails to compile instead of wiring the wrong collaborator.
        return new ConfirmOrderViewModel(confirmOrderResources, tradeAnalytics, getPriceQuote, stateManager, checkOrderResult, confirmAndExecuteTrade, geoVerificationService, pollPriceQuote);
    }
}
