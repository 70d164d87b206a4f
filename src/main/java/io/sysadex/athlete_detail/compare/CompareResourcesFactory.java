/*
 * Factory that builds an AthleteCompareMapper from SystemResources. Its scope metadata is empty,
 * so each get call queries the provider and constructs a new mapper.
 */
package io.sysadex.athlete_detail.compare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompareResourcesFactory implements Factory<AthleteCompareMapper> {
  public final Provider<SystemResources> resourcesProvider;

  public CompareResourcesFactory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static CompareResourcesFactory create(Provider<SystemResources> resourcesProvider) {
    return new CompareResourcesFactory(resourcesProvider);
  }

  public static AthleteCompareMapper newInstance(SystemResources resources) {
    // Builds the mapper directly from a given SystemResources; AthleteCompareViewModelFactory
    // receives the result through its compareResourcesProvider.
    return new AthleteCompareMapper(resources);
  }

  @Override
  public AthleteCompareMapper get() {
    return newInstance(resourcesProvider.get());
  }
}
