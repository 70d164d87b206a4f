package io.sysadex.athlete_detail.compare;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.shared.SystemResources;

import javax.inject.c;

@e
@q
@r
public final class CompareSettingsFactory implements h<GraphAthleteMapper> {
  public final c<SystemResources> resourcesProvider;

  public CompareSettingsFactory(c<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static CompareSettingsFactory create(c<SystemResources> resourcesProvider) {
    return new CompareSettingsFactory(resourcesProvider);
  }

  public static GraphAthleteMapper newInstance(SystemResources resources) {
    return new GraphAthleteMapper(resources);
  }

  @Override
  public GraphAthleteMapper get() {
    return newInstance(resourcesProvider.get());
  }
}
