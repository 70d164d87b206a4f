/*
 * Builds PollPriceQuote objects from a GetPriceQuote and a TradeNavState. Each get() call pulls
 * one value from each provider and passes them to newInstance, so every call yields a new
 * PollPriceQuote wired to whatever instances the providers return at that moment.
 */
package io.sysadex.trade.pricing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PollPriceQuoteFactory implements Factory<PollPriceQuote> {
  /**
   * Supplies the quote fetcher. Its get() runs before stateManagerProvider's, since arguments are
   * evaluated left to right.
   */
  public final Provider<GetPriceQuote> quoteProvider;

  public final Provider<TradeNavState> stateManagerProvider;

  public PollPriceQuoteFactory(Provider<GetPriceQuote> quoteProvider,
      Provider<TradeNavState> stateManagerProvider) {
    this.quoteProvider = quoteProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public PollPriceQuote get() {
    return newInstance(quoteProvider.get(), stateManagerProvider.get());
  }

  public static PollPriceQuoteFactory create(Provider<GetPriceQuote> quoteProvider,
      Provider<TradeNavState> stateManagerProvider) {
    return new PollPriceQuoteFactory(quoteProvider, stateManagerProvider);
  }

  public static PollPriceQuote newInstance(GetPriceQuote quote, TradeNavState stateManager) {
    return new PollPriceQuote(quote, stateManager);
  }
}
