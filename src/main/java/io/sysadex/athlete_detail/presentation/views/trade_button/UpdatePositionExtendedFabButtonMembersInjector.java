/*
 * Injects an UpdatePositionExtendedFabButton with an analytics tracker, a clickable span helper
 * and a cheat sheet provider. The three providers are stored when the injector is built through
 * its constructor or create. injectMembers takes one value from each provider and passes it to a
 * static setter that assigns the view's field directly. Each setter can also be used by itself to
 * assign just that field.
 */
package io.sysadex.athlete_detail.presentation.views.trade_button;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker;
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider;
import io.sysadex.commonui.utils.spans.ClickableSpanHelper;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class UpdatePositionExtendedFabButtonMembersInjector implements MembersInjector<UpdatePositionExtendedFabButton> {
  public final Provider<AthleteAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public final Provider<MojoCheatSheetProvider> cheatSheetProvider;

  public UpdatePositionExtendedFabButtonMembersInjector(
      Provider<AthleteAnalyticsTracker> analyticsTrackerProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<MojoCheatSheetProvider> cheatSheetProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.cheatSheetProvider = cheatSheetProvider;
  }

  public static MembersInjector<UpdatePositionExtendedFabButton> create(
      Provider<AthleteAnalyticsTracker> analyticsTrackerProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<MojoCheatSheetProvider> cheatSheetProvider) {
    return new UpdatePositionExtendedFabButtonMembersInjector(analyticsTrackerProvider, linkSpanUtilProvider, cheatSheetProvider);
  }

  @Override
  public void injectMembers(UpdatePositionExtendedFabButton instance) {
    // Values are fetched from the providers on each call, in the order tracker, span helper, cheat
    // sheet. Whether a repeated injection reuses objects depends on each binding's scope.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectCheatSheetProvider(instance, cheatSheetProvider.get());
  }

  /**
   * The annotation records which field is written. No null check is done before the assignment.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton.analyticsTracker")
  public static void injectAnalyticsTracker(UpdatePositionExtendedFabButton instance,
      AthleteAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton.linkSpanUtil")
  public static void injectLinkSpanUtil(UpdatePositionExtendedFabButton instance,
      ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }

  /**
   * The target field is mojoCheatSheetProvider, while the provider and the parameter use the name
   * cheatSheetProvider.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton.mojoCheatSheetProvider")
  public static void injectCheatSheetProvider(UpdatePositionExtendedFabButton instance,
      MojoCheatSheetProvider cheatSheetProvider) {
    instance.mojoCheatSheetProvider = cheatSheetProvider;
  }
}
