/*
 * Builds GetPriceQuote objects from two providers, one for an authentication client and one for an
 * app data source. get() asks each provider for a value on every call and passes both to
 * newInstance, which calls the constructor. create() only wraps the providers, so nothing is
 * fetched until get() runs.
 */
package io.sysadex.trade.pricing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPriceQuoteFactory implements Factory<GetPriceQuote> {
  /**
   * Queried before appDataSourceProvider in get(), because Java evaluates call arguments left to
   * right.
   */
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<AppDataSource> appDataSourceProvider;

  public GetPriceQuoteFactory(Provider<AuthenticationClient> authenticationClientProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public GetPriceQuote get() {
    return newInstance(authenticationClientProvider.get(), appDataSourceProvider.get());
  }

  public static GetPriceQuoteFactory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new GetPriceQuoteFactory(authenticationClientProvider, appDataSourceProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both objects.
   */
  public static GetPriceQuote newInstance(AuthenticationClient authenticationClient,
      AppDataSource appDataSource) {
    return new GetPriceQuote(authenticationClient, appDataSource);
  }
}
