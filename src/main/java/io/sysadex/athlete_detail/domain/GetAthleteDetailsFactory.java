/*
 * Supplies GetAthleteDetails instances from four providers: the authentication client, the data
 * source, CheckIfOrderHasMultiplier and GetAthleteMarketStatus. The last two come from the
 * factories in this package, so one get call can build those use cases first and then pass them
 * in. newInstance is the single place that invokes the constructor.
 */
package io.sysadex.athlete_detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAthleteDetailsFactory implements Factory<GetAthleteDetails> {
  public final Provider<AuthenticationClient> clientProvider;

  public final Provider<AppDataSource> dataSourceProvider;

  public final Provider<CheckIfOrderHasMultiplier> multiplierProvider;

  public final Provider<GetAthleteMarketStatus> marketStatusProvider;

  public GetAthleteDetailsFactory(Provider<AuthenticationClient> clientProvider,
      Provider<AppDataSource> dataSourceProvider,
      Provider<CheckIfOrderHasMultiplier> multiplierProvider,
      Provider<GetAthleteMarketStatus> marketStatusProvider) {
    this.clientProvider = clientProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.multiplierProvider = multiplierProvider;
    this.marketStatusProvider = marketStatusProvider;
  }

  @Override
  public GetAthleteDetails get() {
    // Providers are called in argument order: client, data source, multiplier, market status. Each
    // call can return a fresh object, depending on how the provider is bound.
    return newInstance(clientProvider.get(), dataSourceProvider.get(), multiplierProvider.get(), marketStatusProvider.get());
  }

  public static GetAthleteDetailsFactory create(Provider<AuthenticationClient> clientProvider,
      Provider<AppDataSource> dataSourceProvider,
      Provider<CheckIfOrderHasMultiplier> multiplierProvider,
      Provider<GetAthleteMarketStatus> marketStatusProvider) {
    // Only stores the providers; dependency resolution waits until get.
    return new GetAthleteDetailsFactory(clientProvider, dataSourceProvider, multiplierProvider, marketStatusProvider);
  }

  public static GetAthleteDetails newInstance(AuthenticationClient client, AppDataSource dataSource,
      CheckIfOrderHasMultiplier multiplier, GetAthleteMarketStatus marketStatus) {
    // The arguments go to the constructor unchanged and in the same order.
    return new GetAthleteDetails(client, dataSource, multiplier, marketStatus);
  }
}
