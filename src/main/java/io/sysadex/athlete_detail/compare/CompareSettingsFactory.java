/*
 * Factory that builds a GraphAthleteMapper from SystemResources. Its scope metadata is empty, so
 * each get call queries the provider and returns a new mapper.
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
public final class CompareSettingsFactory implements Factory<GraphAthleteMapper> {
  public final Provider<SystemResources> resourcesProvider;

  public CompareSettingsFactory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static CompareSettingsFactory create(Provider<SystemResources> resourcesProvider) {
    return new CompareSettingsFactory(resourcesProvider);
  }

  public static GraphAthleteMapper newInstance(SystemResources resources) {
    // The mapper built here is what CompareStoreFactory's provider passes into each new
    // AthleteCompareStore.
    return new GraphAthleteMapper(resources);
  }

  @Override
  public GraphAthleteMapper get() {
    return newInstance(resourcesProvider.get());
  }
}
