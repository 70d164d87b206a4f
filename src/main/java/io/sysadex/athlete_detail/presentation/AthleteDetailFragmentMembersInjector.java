/*
 * Injects ten dependencies into AthleteDetailFragment fields. The constructor and create store one
 * provider per field. injectMembers pulls a value from each provider and hands it to a static
 * setter that writes the matching fragment field. Because the setters assign fields directly,
 * those fields on AthleteDetailFragment must be reachable from this package. Each setter is also
 * public and static, so a single field can be set without a provider.
 */
package io.sysadex.athlete_detail.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker;
import io.sysadex.athlete_detail.presentation.bottomsheet.TradeTypeBottomSheetFactory;
import io.sysadex.commonui.bottomsheet.BottomSheetFactory;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper;

import javax.inject.Provider;

/**
 * This class holds no state beyond the providers, so one injector can inject any number of
 * fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class AthleteDetailFragmentMembersInjector implements MembersInjector<AthleteDetailFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  public final Provider<AthleteDetailViewMapper> mapperProvider;

  public final Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider;

  /**
   * The fully qualified name distinguishes this athlete-detail BottomSheetFactory from the
   * imported common UI BottomSheetFactory held by bottomSheetProvider.
   */
  public final Provider<io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory> explainPositionBottomSheetProvider;

  public final Provider<BottomSheetFactory> bottomSheetProvider;

  public final Provider<MojoCheatSheetProvider> mojoCheatSheetProvider;

  public final Provider<AthleteAnalyticsTracker> athleteDetailsAnalyticsProvider;

  /**
   * This provider fills the athleteDetailBottomSheetProvider field on the fragment.
   */
  public final Provider<AthleteDetailBottomSheetProvider> athleteDetailBottomSheetProviderProvider;

  public final Provider<TradeTypeBottomSheetFactory> tradeTypeBottomSheetProvider;

  /**
   * The providers are stored as given and nothing is resolved here. Resolution happens only in
   * injectMembers.
   */
  public AthleteDetailFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<AthleteDetailViewMapper> mapperProvider,
      Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider,
      Provider<io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory> explainPositionBottomSheetProvider,
      Provider<BottomSheetFactory> bottomSheetProvider,
      Provider<MojoCheatSheetProvider> mojoCheatSheetProvider,
      Provider<AthleteAnalyticsTracker> athleteDetailsAnalyticsProvider,
      Provider<AthleteDetailBottomSheetProvider> athleteDetailBottomSheetProviderProvider,
      Provider<TradeTypeBottomSheetFactory> tradeTypeBottomSheetProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.mapperProvider = mapperProvider;
    this.geoOnboardingNavigationHelperProvider = geoOnboardingNavigationHelperProvider;
    this.explainPositionBottomSheetProvider = explainPositionBottomSheetProvider;
    this.bottomSheetProvider = bottomSheetProvider;
    this.mojoCheatSheetProvider = mojoCheatSheetProvider;
    this.athleteDetailsAnalyticsProvider = athleteDetailsAnalyticsProvider;
    this.athleteDetailBottomSheetProviderProvider = athleteDetailBottomSheetProviderProvider;
    this.tradeTypeBottomSheetProvider = tradeTypeBottomSheetProvider;
  }

  /**
   * create returns the general MembersInjector type and forwards the ten providers in the same
   * order as the constructor.
   */
  public static MembersInjector<AthleteDetailFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<AthleteDetailViewMapper> mapperProvider,
      Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelperProvider,
      Provider<io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory> explainPositionBottomSheetProvider,
      Provider<BottomSheetFactory> bottomSheetProvider,
      Provider<MojoCheatSheetProvider> mojoCheatSheetProvider,
      Provider<AthleteAnalyticsTracker> athleteDetailsAnalyticsProvider,
      Provider<AthleteDetailBottomSheetProvider> athleteDetailBottomSheetProviderProvider,
      Provider<TradeTypeBottomSheetFactory> tradeTypeBottomSheetProvider) {
    return new AthleteDetailFragmentMembersInjector(appNavigatorProvider, systemResourcesProvider, mapperProvider, geoOnboardingNavigationHelperProvider, explainPositionBottomSheetProvider, bottomSheetProvider, mojoCheatSheetProvider, athleteDetailsAnalyticsProvider, athleteDetailBottomSheetProviderProvider, tradeTypeBottomSheetProvider);
  }

  /**
   * Fields are set in a fixed order, one provider call each. If any provider throws, the fields
   * after it stay unset on that instance.
   */
  @Override
  public void injectMembers(AthleteDetailFragment instance) {
    // Every injectMembers call asks the provider again, so a second injection can replace the
    // navigator with a different object.
    injectAppNavigator(instance, appNavigatorProvider.get());
    // Sets the system resources field from its provider.
    injectSystemResources(instance, systemResourcesProvider.get());
    // The view mapper field is filled next.
    injectMapper(instance, mapperProvider.get());
    injectGeoOnboardingNavigationHelper(instance, geoOnboardingNavigationHelperProvider.get());
    // This call passes the athlete-detail bottom sheet factory, and the next call passes the
    // common UI factory; they are two separate types.
    injectExplainPositionBottomSheetProvider(instance, explainPositionBottomSheetProvider.get());
    injectBottomSheetProvider(instance, bottomSheetProvider.get());
    // The cheat sheet provider is then injected.
    injectMojoCheatSheetProvider(instance, mojoCheatSheetProvider.get());
    // The analytics tracker goes into the athleteDetailsAnalytics field.
    injectAthleteDetailsAnalytics(instance, athleteDetailsAnalyticsProvider.get());
    injectAthleteDetailBottomSheetProvider(instance, athleteDetailBottomSheetProviderProvider.get());
    // The trade type bottom sheet factory is the last field assigned.
    injectTradeTypeBottomSheetProvider(instance, tradeTypeBottomSheetProvider.get());
  }

  /**
   * The annotation records which fragment field the next method writes.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.appNavigator")
  public static void injectAppNavigator(AthleteDetailFragment instance, AppNavigator appNavigator) {
    // The assignment is direct, with no null check, so a null from the provider is stored as is.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.systemResources")
  public static void injectSystemResources(AthleteDetailFragment instance,
      SystemResources systemResources) {
    // Overwrites any systemResources value already on the instance.
    instance.systemResources = systemResources;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.mapper")
  public static void injectMapper(AthleteDetailFragment instance, AthleteDetailViewMapper mapper) {
    // Writes the mapper field directly.
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.geoOnboardingNavigationHelper")
  public static void injectGeoOnboardingNavigationHelper(AthleteDetailFragment instance,
      GeoOnboardingNavigationHelper geoOnboardingNavigationHelper) {
    // Assigns the geo onboarding helper without validation.
    instance.geoOnboardingNavigationHelper = geoOnboardingNavigationHelper;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.explainPositionBottomSheetProvider")
  public static void injectExplainPositionBottomSheetProvider(AthleteDetailFragment instance,
      io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory explainPositionBottomSheetProvider) {
    // Stores the athlete-detail BottomSheetFactory in the field named
    // explainPositionBottomSheetProvider.
    instance.explainPositionBottomSheetProvider = explainPositionBottomSheetProvider;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.bottomSheetProvider")
  public static void injectBottomSheetProvider(AthleteDetailFragment instance,
      BottomSheetFactory bottomSheetProvider) {
    // Stores the common UI BottomSheetFactory in bottomSheetProvider.
    instance.bottomSheetProvider = bottomSheetProvider;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.mojoCheatSheetProvider")
  public static void injectMojoCheatSheetProvider(AthleteDetailFragment instance,
      MojoCheatSheetProvider mojoCheatSheetProvider) {
    // The cheat sheet provider is assigned unchanged.
    instance.mojoCheatSheetProvider = mojoCheatSheetProvider;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.athleteDetailsAnalytics")
  public static void injectAthleteDetailsAnalytics(AthleteDetailFragment instance,
      AthleteAnalyticsTracker athleteDetailsAnalytics) {
    // The tracker parameter is written to the athleteDetailsAnalytics field.
    instance.athleteDetailsAnalytics = athleteDetailsAnalytics;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.athleteDetailBottomSheetProvider")
  public static void injectAthleteDetailBottomSheetProvider(AthleteDetailFragment instance,
      AthleteDetailBottomSheetProvider athleteDetailBottomSheetProvider) {
    // Writes the AthleteDetailBottomSheetProvider into the field of the same name.
    instance.athleteDetailBottomSheetProvider = athleteDetailBottomSheetProvider;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.AthleteDetailFragment.tradeTypeBottomSheetProvider")
  public static void injectTradeTypeBottomSheetProvider(AthleteDetailFragment instance,
      TradeTypeBottomSheetFactory tradeTypeBottomSheetProvider) {
    // Sets the trade type factory as the fragment's tradeTypeBottomSheetProvider.
    instance.tradeTypeBottomSheetProvider = tradeTypeBottomSheetProvider;
  }
}
