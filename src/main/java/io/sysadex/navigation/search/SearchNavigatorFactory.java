/*
 * Dagger factory for SearchNavigator. get() obtains an AppNavigator from its provider and passes
 * it to the SearchNavigator constructor through newInstance(). No scope is recorded, so every
 * get() returns a new SearchNavigator, even when the AppNavigator it wraps is shared.
 */
package io.sysadex.navigation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchNavigatorFactory implements Factory<SearchNavigator> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public SearchNavigatorFactory(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SearchNavigator get() {
    return newInstance(appNavigatorProvider.get());
  }

  public static SearchNavigatorFactory create(Provider<AppNavigator> appNavigatorProvider) {
    return new SearchNavigatorFactory(appNavigatorProvider);
  }

  public static SearchNavigator newInstance(AppNavigator appNavigator) {
    return new SearchNavigator(appNavigator);
  }
}
