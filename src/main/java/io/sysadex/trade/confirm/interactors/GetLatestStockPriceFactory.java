/*
 * Builds GetLatestStockPrice objects for Dagger from a data-source provider and an
 * authentication-client provider. get asks both providers for a value and hands the results to
 * newInstance, which calls the constructor, while create only stores the two providers for later
 * use.
 */
package io.sysadex.trade.confirm.interactors;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestStockPriceFactory implements Factory<GetLatestStockPrice> {
  public final Provider<AppDataSource> sourceProvider;

  public final Provider<AuthenticationClient> clientProvider;

  public GetLatestStockPriceFactory(Provider<AppDataSource> sourceProvider,
      Provider<AuthenticationClient> clientProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GetLatestStockPrice get() {
    // Nothing is cached here, so each call yields a fresh interactor built from whatever the
    // providers return at that moment.
    return newInstance(sourceProvider.get(), clientProvider.get());
  }

  public static GetLatestStockPriceFactory create(Provider<AppDataSource> sourceProvider,
      Provider<AuthenticationClient> clientProvider) {
    return new GetLatestStockPriceFactory(sourceProvider, clientProvider);
  }

  public static GetLatestStockPrice newInstance(AppDataSource source,
      AuthenticationClient client) {
    return new GetLatestStockPrice(source, client);
  }
}
