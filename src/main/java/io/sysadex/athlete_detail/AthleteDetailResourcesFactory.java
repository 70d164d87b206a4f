/*
 * Factory that builds an AthleteDetailMapper from SystemResources. Its scope metadata is empty, so
 * each get call creates a new mapper from whatever the resources provider returns.
 */
package io.sysadex.athlete_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AthleteDetailResourcesFactory implements Factory<AthleteDetailMapper> {
  public final Provider<SystemResources> resourcesProvider;

  public AthleteDetailResourcesFactory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static AthleteDetailResourcesFactory create(
      Provider<SystemResources> resourcesProvider) {
    return new AthleteDetailResourcesFactory(resourcesProvider);
  }

  /**
   * Builds the mapper straight from a given SystemResources, with no provider involved.
   */
  public static AthleteDetailMapper newInstance(SystemResources resources) {
    return new AthleteDetailMapper(resources);
  }

  @Override
  public AthleteDetailMapper get() {
    // The resources provider is queried on every call, and a new mapper is built around the
    // result.
    return newInstance(resourcesProvider.get());
  }
}
