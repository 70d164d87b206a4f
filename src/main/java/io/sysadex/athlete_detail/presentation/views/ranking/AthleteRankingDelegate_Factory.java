/*
 * Builds AthleteRankingDelegate for Dagger from two dependencies, SystemResources and
 * AppNavigator. create() stores one provider for each. get() pulls resources first, then the
 * navigator, and passes both in that order to newInstance(), which calls the constructor.
 */
package io.sysadex.athlete_detail.presentation.views.ranking;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

/**
 * ViewScoped tells the component to hold one delegate per view component, while this factory makes
 * a new one on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewScoped")
public final class AthleteRankingDelegate_Factory implements Factory<AthleteRankingDelegate> {
  public final Provider<SystemResources> resourcesProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public AthleteRankingDelegate_Factory(Provider<SystemResources> resourcesProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AthleteRankingDelegate get() {
    // Each provider is queried once per call; the argument order must match the constructor's
    // order of resources, then navigator.
    return newInstance(resourcesProvider.get(), navigatorProvider.get());
  }

  public static AthleteRankingDelegate_Factory create(Provider<SystemResources> resourcesProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new AthleteRankingDelegate_Factory(resourcesProvider, navigatorProvider);
  }

  public static AthleteRankingDelegate newInstance(SystemResources resources,
      AppNavigator navigator) {
    return new AthleteRankingDelegate(resources, navigator);
  }
}
