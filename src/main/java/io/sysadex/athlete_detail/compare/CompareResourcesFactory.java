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
public final class CompareResourcesFactory implements h<AthleteCompareMapper> {
  public final c<SystemResources> resourcesProvider;

  public CompareResourcesFactory(c<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static CompareResourcesFactory create(c<SystemResources> resourcesProvider) {
    return new CompareResourcesFactory(resourcesProvider);
  }

  public static AthleteCompareMapper newInstance(SystemResources resources) {
    return new AthleteCompareMapper(resources);
  }

  @Override
  public AthleteCompareMapper get() {
    return newInstance(resourcesProvider.get());
  }
}
