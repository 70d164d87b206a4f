/*
 * Supplies MultiplierUiMapper instances. create wraps a SystemResources provider, and each get
 * resolves that provider and passes the value to newInstance, which calls the MultiplierUiMapper
 * constructor.
 */
package io.sysadex.trade.multipliers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputMultiplierResources_Factory implements Factory<MultiplierUiMapper> {
  public final Provider<SystemResources> systemResourcesProvider;

  public InputMultiplierResources_Factory(Provider<SystemResources> systemResourcesProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
  }

  public static InputMultiplierResources_Factory create(Provider<SystemResources> systemResourcesProvider) {
    return new InputMultiplierResources_Factory(systemResourcesProvider);
  }

  public static MultiplierUiMapper newInstance(SystemResources systemResources) {
    return new MultiplierUiMapper(systemResources);
  }

  @Override
  public MultiplierUiMapper get() {
    // The provider is resolved on each call, so every get builds a new mapper.
    return newInstance(systemResourcesProvider.get());
  }
}
