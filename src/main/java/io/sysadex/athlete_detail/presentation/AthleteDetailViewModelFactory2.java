/*
 * Creates AthleteDetailViewModel objects for Dagger from seven providers that match the view
 * model's constructor parameters one for one. get pulls a fresh value from each provider on every
 * call and forwards them, in declaration order, to the static
 * AthleteDetailViewModelFactory2_newInstance, which does the construction. create wraps the
 * providers without resolving any of them. Nothing is cached here, so whether two view models
 * share a dependency depends only on how each provider is scoped.
 */
package io.sysadex.athlete_detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker;
import io.sysadex.athlete_detail.domain.GetAthleteDetails;
import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionMapper;
import io.sysadex.navigation.state.TradeNavState;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AthleteDetailViewModelFactory2 implements Factory<AthleteDetailViewModel> {
  public final Provider<AthleteDetailViewMapper> presenter;
  public final Provider<ExplainPositionMapper> bottomSheet;
  public final Provider<AthleteAnalyticsTracker> analytics;
  public final Provider<TradeNavState> navigationState;
  public final Provider<SystemResources> resources;
  public final Provider<GetAthleteDetails> useCase;
  public final Provider<AppDataSource> dataSource;
  public AthleteDetailViewModelFactory2(Provider<AthleteDetailViewMapper> presenter,
      Provider<ExplainPositionMapper> bottomSheet, Provider<AthleteAnalyticsTracker> analytics,
      Provider<TradeNavState> navigationState, Provider<SystemResources> resources,
      Provider<GetAthleteDetails> useCase, Provider<AppDataSource> dataSource) {
    this.presenter = presenter;
    this.bottomSheet = bottomSheet;
    this.analytics = analytics;
    this.navigationState = navigationState;
    this.resources = resources;
    this.useCase = useCase;
    this.dataSource = dataSource;
  }
  @Override
  public AthleteDetailViewModel get() {
    // Providers are resolved here, at get time, not in the constructor, so dependencies are only
    // built when a view model is requested.
    return AthleteDetailViewModelFactory2_newInstance(presenter.get(), bottomSheet.get(), analytics.get(), navigationState.get(), resources.get(), useCase.get(), dataSource.get());
  }
  public static AthleteDetailViewModelFactory2 create(
      Provider<AthleteDetailViewMapper> presenter, Provider<ExplainPositionMapper> bottomSheet,
      Provider<AthleteAnalyticsTracker> analytics, Provider<TradeNavState> navigationState,
      Provider<SystemResources> resources, Provider<GetAthleteDetails> useCase, Provider<AppDataSource> dataSource) {
    return new AthleteDetailViewModelFactory2(presenter, bottomSheet, analytics, navigationState, resources, useCase, dataSource);
  }
  /**
   * Keeps construction in one static place so a caller with ready dependencies can build the view
   * model without providers; parameter order must match the AthleteDetailViewModel constructor.
   */
  public static AthleteDetailViewModel AthleteDetailViewModelFactory2_newInstance(
      AthleteDetailViewMapper presenter, ExplainPositionMapper bottomSheet,
      AthleteAnalyticsTracker analytics, TradeNavState navigationState, SystemResources resources,
      GetAthleteDetails useCase, AppDataSource dataSource) {
    return new AthleteDetailViewModel(presenter, bottomSheet, analytics, navigationState, resources, useCase, dataSource);
  }
}
