/*
 * Supplies ConfirmAndExecuteTrade instances to Dagger by pulling a data source, an authentication
 * client and a price-quote interactor from three providers and passing them to its constructor.
 * create only stores the providers, get resolves them, and newInstance performs the construction.
 * Because of this split, the providers are consulted again on every get call.
 */
package io.sysadex.trade.confirm.interactors;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.trade.pricing.GetPriceQuote;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmAndExecuteTradeFactory implements Factory<ConfirmAndExecuteTrade> {
  public final Provider<AppDataSource> sourceProvider;

  public final Provider<AuthenticationClient> clientProvider;

  public final Provider<GetPriceQuote> quoteProvider;

  public ConfirmAndExecuteTradeFactory(Provider<AppDataSource> sourceProvider,
      Provider<AuthenticationClient> clientProvider, Provider<GetPriceQuote> quoteProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.quoteProvider = quoteProvider;
  }

  @Override
  public ConfirmAndExecuteTrade get() {
    // Providers are read in constructor-argument order on each call. Whether the same dependency
    // objects come back depends on the providers' own scoping, but the interactor itself is always
    // a new object.
    return newInstance(sourceProvider.get(), clientProvider.get(), quoteProvider.get());
  }

  public static ConfirmAndExecuteTradeFactory create(Provider<AppDataSource> sourceProvider,
      Provider<AuthenticationClient> clientProvider, Provider<GetPriceQuote> quoteProvider) {
    return new ConfirmAndExecuteTradeFactory(sourceProvider, clientProvider, quoteProvider);
  }

  public static ConfirmAndExecuteTrade newInstance(AppDataSource source,
      AuthenticationClient client, GetPriceQuote quote) {
    return new ConfirmAndExecuteTrade(source, client, quote);
  }
}
