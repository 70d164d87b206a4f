/*
 * Builds InputMultiplierViewModel from four dependencies: a MultiplierUiMapper, the trade
 * navigation state, a GetPriceQuote and an OrderAnalyticsTracker. create stores one provider per
 * dependency. get resolves them and passes the values to newInstance, which calls the view model
 * constructor, so each get builds a new view model.
 */
package io.sysadex.trade.multipliers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;
import io.sysadex.trade.analytics.OrderAnalyticsTracker;
import io.sysadex.trade.pricing.GetPriceQuote;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputMultiplierViewModel_Factory implements Factory<InputMultiplierViewModel> {
  /**
   * Supplies the MultiplierUiMapper that newInstance passes as the first constructor argument.
   */
  public final Provider<MultiplierUiMapper> resourcesProvider;

  public final Provider<TradeNavState> navigationStateProvider;

  public final Provider<GetPriceQuote> getPriceQuoteProvider;

  public final Provider<OrderAnalyticsTracker> analyticsProvider;

  public InputMultiplierViewModel_Factory(Provider<MultiplierUiMapper> resourcesProvider,
      Provider<TradeNavState> navigationStateProvider, Provider<GetPriceQuote> getPriceQuoteProvider,
      Provider<OrderAnalyticsTracker> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.getPriceQuoteProvider = getPriceQuoteProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static InputMultiplierViewModel_Factory create(Provider<MultiplierUiMapper> resourcesProvider,
      Provider<TradeNavState> navigationStateProvider, Provider<GetPriceQuote> getPriceQuoteProvider,
      Provider<OrderAnalyticsTracker> analyticsProvider) {
    return new InputMultiplierViewModel_Factory(resourcesProvider, navigationStateProvider, getPriceQuoteProvider, analyticsProvider);
  }

  /**
   * Parameter order mirrors the InputMultiplierViewModel constructor: mapper, navigation state,
   * price quote, then analytics tracker.
   */
  public static InputMultiplierViewModel newInstance(MultiplierUiMapper resources,
      TradeNavState navigationState, GetPriceQuote getPriceQuote,
      OrderAnalyticsTracker analytics) {
    return new InputMultiplierViewModel(resources, navigationState, getPriceQuote, analytics);
  }

  @Override
  public InputMultiplierViewModel get() {
    // The providers are resolved in field order on each call. None of them is resolved when the
    // factory is created.
    return newInstance(resourcesProvider.get(), navigationStateProvider.get(), getPriceQuoteProvider.get(), analyticsProvider.get());
  }
}
