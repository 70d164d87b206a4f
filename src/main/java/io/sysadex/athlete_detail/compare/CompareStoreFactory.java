package io.sysadex.athlete_detail.compare;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

import javax.inject.c;

@e
@q
@r("javax.inject.Singleton")
public final class CompareStoreFactory implements h<AthleteCompareStore> {
  public final c<GraphAthleteMapper> stateProvider;

  public CompareStoreFactory(c<GraphAthleteMapper> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static CompareStoreFactory create(c<GraphAthleteMapper> stateProvider) {
    return new CompareStoreFactory(stateProvider);
  }

  public static AthleteCompareStore newInstance(GraphAthleteMapper graphAthleteMapper) {
    return new AthleteCompareStore(graphAthleteMapper);
  }

  @Override
  public AthleteCompareStore get() {
    return newInstance(stateProvider.get());
  }
}
