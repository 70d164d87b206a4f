/*
 * Supplies GetAthleteMarketStatus instances built from a single AppDataSource provider. get
 * fetches the data source and passes it to newInstance, which calls the constructor. Its instances
 * reach GetAthleteDetailsFactory as the market status dependency.
 */
package io.sysadex.athlete_detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAthleteMarketStatusFactory implements Factory<GetAthleteMarketStatus> {
  public final Provider<AppDataSource> dataSourceProvider;

  public GetAthleteMarketStatusFactory(Provider<AppDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetAthleteMarketStatus get() {
    // No instance is kept, so every get call yields a new GetAthleteMarketStatus.
    return newInstance(dataSourceProvider.get());
  }

  public static GetAthleteMarketStatusFactory create(
      Provider<AppDataSource> dataSourceProvider) {
    // create defers all provider access until get is called.
    return new GetAthleteMarketStatusFactory(dataSourceProvider);
  }

  public static GetAthleteMarketStatus newInstance(AppDataSource dataSource) {
    return new GetAthleteMarketStatus(dataSource);
  }
}
