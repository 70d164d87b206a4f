/*
 * Factory that builds an AthleteCompareStore around a GraphAthleteMapper. Its scope metadata names
 * javax.inject.Singleton, so the component caches one store, even though get itself makes a new
 * one on every call.
 */
package io.sysadex.athlete_detail.compare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CompareStoreFactory implements Factory<AthleteCompareStore> {
  /**
   * Despite its name, this supplies the GraphAthleteMapper that is passed to the store's
   * constructor.
   */
  public final Provider<GraphAthleteMapper> stateProvider;

  public CompareStoreFactory(Provider<GraphAthleteMapper> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static CompareStoreFactory create(Provider<GraphAthleteMapper> stateProvider) {
    return new CompareStoreFactory(stateProvider);
  }

  public static AthleteCompareStore newInstance(GraphAthleteMapper graphAthleteMapper) {
    return new AthleteCompareStore(graphAthleteMapper);
  }

  @Override
  public AthleteCompareStore get() {
    // Asks for a mapper and builds a store each time it is called; reuse comes only from the
    // scoping the component applies.
    return newInstance(stateProvider.get());
  }
}
