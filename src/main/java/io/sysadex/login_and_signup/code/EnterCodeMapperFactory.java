/*
 * Builds a DigitsViewStateFactory from SystemResources: each get resolves the resources provider
 * and hands the result to newInstance, so every call returns a new instance.
 */
package io.sysadex.login_and_signup.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterCodeMapperFactory implements Factory<DigitsViewStateFactory> {
  /**
   * Resolved on every get; create and the constructor only store it.
   */
  public final Provider<SystemResources> resourcesProvider;

  public EnterCodeMapperFactory(Provider<SystemResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DigitsViewStateFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static EnterCodeMapperFactory create(Provider<SystemResources> resourcesProvider) {
    return new EnterCodeMapperFactory(resourcesProvider);
  }

  /**
   * Can be called without a provider when the resources are already at hand.
   */
  public static DigitsViewStateFactory newInstance(SystemResources resources) {
    return new DigitsViewStateFactory(resources);
  }
}
