/*
 * Dagger factory for ResponsibleGamingNavigatorImpl. get asks the held provider for an
 * AppNavigator and passes it to newInstance, which calls the constructor. create and the public
 * constructor are two equivalent ways to wrap the provider.
 */
package com.example.responsiblegaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArgsFactory implements Factory<ResponsibleGamingNavigatorImpl> {
  public final Provider<AppNavigator> provider;

  public ArgsFactory(Provider<AppNavigator> provider) {
    this.provider = provider;
  }

  public static ArgsFactory create(Provider<AppNavigator> provider) {
    return new ArgsFactory(provider);
  }

  public static ResponsibleGamingNavigatorImpl newInstance(AppNavigator navigator) {
    return new ResponsibleGamingNavigatorImpl(navigator);
  }

  @Override
  public ResponsibleGamingNavigatorImpl get() {
    // Calls provider.get() on each request, so whether navigators are shared depends on that
    // provider's scope.
    return newInstance(provider.get());
  }
}
