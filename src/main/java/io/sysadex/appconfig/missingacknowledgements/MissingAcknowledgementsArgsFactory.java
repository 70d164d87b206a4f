/*
 * Builds MissingAcknowledgementsNavigatorImpl objects for dependency injection. The instance get()
 * method pulls an AppNavigator from the stored provider and passes it to the static newInstance,
 * while create() only wraps a provider in a new factory.
 */
package io.sysadex.appconfig.missingacknowledgements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

/**
 * Class that generates {@link MissingAcknowledgementsNavigatorImpl} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingAcknowledgementsArgsFactory implements Factory<MissingAcknowledgementsNavigatorImpl> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public MissingAcknowledgementsArgsFactory(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public MissingAcknowledgementsNavigatorImpl get() {
    // The provider is asked again on each call, so every result is a new navigator object wrapping
    // whatever AppNavigator the provider returns at that moment.
    return newInstance(appNavigatorProvider.get());
  }

  public static MissingAcknowledgementsArgsFactory create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new MissingAcknowledgementsArgsFactory(appNavigatorProvider);
  }

  public static MissingAcknowledgementsNavigatorImpl newInstance(AppNavigator appNavigator) {
    return new MissingAcknowledgementsNavigatorImpl(appNavigator);
  }
}
