/*
 * Creates SelfExclusionMapper objects for dependency injection from a SystemResources value that
 * it fetches through a provider.
 */
package io.sysadex.shared.responsiblegaming.selfexclusion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfExclusionMapper_Factory implements Factory<SelfExclusionMapper> {
  private final Provider<SystemResources> systemResourcesProvider;

  public SelfExclusionMapper_Factory(Provider<SystemResources> systemResourcesProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
  }

  @Override
  public SelfExclusionMapper get() {
    // SystemResources is fetched again on every call rather than cached. Each new mapper gets
    // whatever the provider returns at that moment.
    return newInstance(systemResourcesProvider.get());
  }

  public static SelfExclusionMapper_Factory create(
      Provider<SystemResources> systemResourcesProvider) {
    // Because this factory holds a provider, each call makes a new factory instead of returning a
    // shared one.
    return new SelfExclusionMapper_Factory(systemResourcesProvider);
  }

  public static SelfExclusionMapper newInstance(SystemResources systemResources) {
    return new SelfExclusionMapper(systemResources);
  }
}
