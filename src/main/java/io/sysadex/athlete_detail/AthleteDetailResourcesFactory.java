package io.sysadex.athlete_detail;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.shared.SystemResources;

import javax.inject.c;

@e
@q
@r
public final class AthleteDetailResourcesFactory implements h<AthleteDetailMapper> {
  public final c<SystemResources> resourcesProvider;

  public AthleteDetailResourcesFactory(c<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static AthleteDetailResourcesFactory create(
      c<SystemResources> resourcesProvider) {
    return new AthleteDetailResourcesFactory(resourcesProvider);
  }

  public static AthleteDetailMapper newInstance(SystemResources resources) {
    return new AthleteDetailMapper(resources);
  }

  @Override
  public AthleteDetailMapper get() {
    return newInstance(resourcesProvider.get());
  }
}
