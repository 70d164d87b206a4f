package io.sysadex.athlete_detail.presentation.views.trade_button;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;

import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker;
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider;
import io.sysadex.commonui.utils.spans.ClickableSpanHelper;

import javax.inject.c;

/**
 * Assigns three fields on the button. Each injectMembers call reads every provider once.
 */
@e
@dagger.internal.q
public final class UpdatePositionExtendedFabButtonMembersInjector implements g<UpdatePositionExtendedFabButton> {
  public final c<AthleteAnalyticsTracker> analyticsTrackerProvider;

  public final c<ClickableSpanHelper> linkSpanUtilProvider;

  public final c<MojoCheatSheetProvider> cheatSheetProvider;

  public UpdatePositionExtendedFabButtonMembersInjector(
      c<AthleteAnalyticsTracker> analyticsTrackerProvider,
      c<ClickableSpanHelper> linkSpanUtilProvider,
      c<MojoCheatSheetProvider> cheatSheetProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.cheatSheetProvider = cheatSheetProvider;
  }

  public static g<UpdatePositionExtendedFabButton> create(
      c<AthleteAnalyticsTracker> analyticsTrackerProvider,
      c<ClickableSpanHelper> linkSpanUtilProvider,
      c<MojoCheatSheetProvider> cheatSheetProvider) {
    // Same as calling the constructor with these providers.
    return new UpdatePositionExtendedFabButtonMembersInjector(analyticsTrackerProvider, linkSpanUtilProvider, cheatSheetProvider);
  }

  @Override
  public void injectMembers(UpdatePositionExtendedFabButton instance) {
    // Fields are assigned in this order. A provider that throws leaves the later fields unset.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectCheatSheetProvider(instance, cheatSheetProvider.get());
  }

  @j("io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton.analyticsTracker")
  public static void injectAnalyticsTracker(UpdatePositionExtendedFabButton instance,
      AthleteAnalyticsTracker analyticsTracker) {
    // This writes the field directly, so the field must stay non-private and visible from this
    // package.
    instance.analyticsTracker = analyticsTracker;
  }

  @j("io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton.linkSpanUtil")
  public static void injectLinkSpanUtil(UpdatePositionExtendedFabButton instance,
      ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }

  @j("io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton.mojoCheatSheetProvider")
  public static void injectCheatSheetProvider(UpdatePositionExtendedFabButton instance,
      MojoCheatSheetProvider cheatSheetProvider) {
    instance.mojoCheatSheetProvider = cheatSheetProvider;
  }
}
