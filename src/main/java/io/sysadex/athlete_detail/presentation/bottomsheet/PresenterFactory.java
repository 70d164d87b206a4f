/*
 * Builds ExplainPositionMapper objects for Dagger from a single SystemResources dependency.
 * create() wraps a provider; each get() asks that provider for resources and passes them to
 * newInstance(), which calls the constructor.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<ExplainPositionMapper> {
  public final Provider<SystemResources> resourcesProvider;

  public PresenterFactory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ExplainPositionMapper get() {
    // Nothing is cached here, so each call yields a new mapper; any reuse has to come from how the
    // component wraps this factory.
    return newInstance(resourcesProvider.get());
  }

  public static PresenterFactory create(Provider<SystemResources> resourcesProvider) {
    return new PresenterFactory(resourcesProvider);
  }

  public static ExplainPositionMapper newInstance(SystemResources resources) {
    return new ExplainPositionMapper(resources);
  }
}
