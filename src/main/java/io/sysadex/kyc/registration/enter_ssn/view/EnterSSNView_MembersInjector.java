/*
 * Fills the analyticsTracker and mapper fields of an EnterSSNView from two providers.
 * injectMembers takes one value from each provider and hands it to a static setter, which assigns
 * the view's field directly, so those fields must be reachable from this package.
 */
package io.sysadex.kyc.registration.enter_ssn.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnterSSNView_MembersInjector implements MembersInjector<EnterSSNView> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<DigitStateMapper> mapperProvider;

  public EnterSSNView_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DigitStateMapper> mapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<EnterSSNView> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DigitStateMapper> mapperProvider) {
    return new EnterSSNView_MembersInjector(analyticsTrackerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(EnterSSNView instance) {
    // The tracker is set before the mapper. Each call asks the providers again, so whether
    // instances are shared depends only on how the providers are scoped.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.kyc.registration.enter_ssn.view.EnterSSNView.analyticsTracker")
  public static void injectAnalyticsTracker(EnterSSNView instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("io.sysadex.kyc.registration.enter_ssn.view.EnterSSNView.mapper")
  public static void injectMapper(EnterSSNView instance, DigitStateMapper mapper) {
    instance.mapper = mapper;
  }
}
