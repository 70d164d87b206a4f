/*
 * Supplies CheckIfOrderHasMultiplier instances to Dagger from an AuthenticationClient provider and
 * an AppDataSource provider. get pulls one value from each provider and passes both to the
 * constructor through newInstance. GetAthleteDetailsFactory receives these instances through its
 * multiplier provider.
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
public final class CheckIfOrderHasMultiplierFactory implements Factory<CheckIfOrderHasMultiplier> {
  public final Provider<AuthenticationClient> clientProvider;

  public final Provider<AppDataSource> dataSourceProvider;

  public CheckIfOrderHasMultiplierFactory(Provider<AuthenticationClient> clientProvider,
      Provider<AppDataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CheckIfOrderHasMultiplier get() {
    // Nothing is cached here, so each get call asks both providers again and builds a new
    // instance.
    return newInstance(clientProvider.get(), dataSourceProvider.get());
  }

  /**
   * create only wraps the two providers; no provider is queried until get runs.
   */
  public static CheckIfOrderHasMultiplierFactory create(
      Provider<AuthenticationClient> clientProvider, Provider<AppDataSource> dataSourceProvider) {
    return new CheckIfOrderHasMultiplierFactory(clientProvider, dataSourceProvider);
  }

  /**
   * newInstance builds directly from ready values and bypasses the providers.
   */
  public static CheckIfOrderHasMultiplier newInstance(AuthenticationClient client,
      AppDataSource dataSource) {
    return new CheckIfOrderHasMultiplier(client, dataSource);
  }
}
