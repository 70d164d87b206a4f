/*
 * Supplies StockDetailMapper instances from a SystemResources provider and a GraphAthleteMapper
 * provider. get fetches both values and passes them to newInstance, which calls the
 * StockDetailMapper constructor. create only stores the two providers.
 */
package io.sysadex.athlete_detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.athlete_detail.compare.GraphAthleteMapper;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AthleteDetailViewModelFactory implements Factory<StockDetailMapper> {
  public final Provider<SystemResources> systemResourcesProvider;

  public final Provider<GraphAthleteMapper> compareProvider;

  public AthleteDetailViewModelFactory(Provider<SystemResources> systemResourcesProvider,
      Provider<GraphAthleteMapper> compareProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
    this.compareProvider = compareProvider;
  }

  @Override
  public StockDetailMapper get() {
    // No caching takes place, so each get constructs a new StockDetailMapper from fresh provider
    // results.
    return newInstance(systemResourcesProvider.get(), compareProvider.get());
  }

  public static AthleteDetailViewModelFactory create(
      Provider<SystemResources> systemResourcesProvider, Provider<GraphAthleteMapper> compareProvider) {
    // Building the factory resolves no dependencies; that waits until get is called.
    return new AthleteDetailViewModelFactory(systemResourcesProvider, compareProvider);
  }

  public static StockDetailMapper newInstance(SystemResources systemResources,
      GraphAthleteMapper compare) {
    // The compare parameter is passed as the GraphAthleteMapper argument.
    return new StockDetailMapper(systemResources, compare);
  }
}
