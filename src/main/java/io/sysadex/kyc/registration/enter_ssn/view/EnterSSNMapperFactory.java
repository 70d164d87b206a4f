/*
 * Dagger factory that builds a new DigitStateMapper from a SystemResources value each time get is
 * called. The provider is read only inside get, so resources are fetched per mapper rather than
 * when the factory is built. create builds the factory, and newInstance builds a mapper directly.
 */
package io.sysadex.kyc.registration.enter_ssn.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterSSNMapperFactory implements Factory<DigitStateMapper> {
  public final Provider<SystemResources> resourcesProvider;

  public EnterSSNMapperFactory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DigitStateMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static EnterSSNMapperFactory create(Provider<SystemResources> resourcesProvider) {
    return new EnterSSNMapperFactory(resourcesProvider);
  }

  public static DigitStateMapper newInstance(SystemResources resources) {
    return new DigitStateMapper(resources);
  }
}
