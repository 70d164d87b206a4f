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
public final class NewTradeExtendedFabButtonMembersInjector implements g<NewTradeExtendedFabButton> {
  public final c<AthleteAnalyticsTracker> analyticsTrackerProvider;

  public final c<ClickableSpanHelper> linkSpanUtilProvider;

  public final c<MojoCheatSheetProvider> cheatSheetProvider;

  public NewTradeExtendedFabButtonMembersInjector(
      c<AthleteAnalyticsTracker> analyticsTrackerProvider,
      c<ClickableSpanHelper> linkSpanUtilProvider,
      c<MojoCheatSheetProvider> cheatSheetProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.cheatSheetProvider = cheatSheetProvider;
  }

  public static g<NewTradeExtendedFabButton> create(
      c<AthleteAnalyticsTracker> analyticsTrackerProvider,
      c<ClickableSpanHelper> linkSpanUtilProvider,
      c<MojoCheatSheetProvider> cheatSheetProvider) {
    // Same as calling the constructor with these providers.
    return new NewTradeExtendedFabButtonMembersInjector(analyticsTrackerProvider, linkSpanUtilProvider, cheatSheetProvider);
  }

  @Override
  public void injectMembers(NewTradeExtendedFabButton instance) {
    // Fields are assigned in this order. A provider that throws leaves the later fields unset.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectCheatSheetProvider(instance, cheatSheetProvider.get());
  }

  @j("io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton.analyticsTracker")
  public static void injectAnalyticsTracker(NewTradeExtendedFabButton instance,
      AthleteAnalyticsTracker analyticsTracker) {
    // This writes the field directly, so the field must stay non-private and visible from this
    // package.
    instance.analyticsTracker = analyticsTracker;
  }

  @j("io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton.linkSpanUtil")
  public static void injectLinkSpanUtil(NewTradeExtendedFabButton instance,
      ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }

  @j("io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton.mojoCheatSheetProvider")
  public static void injectCheatSheetProvider(NewTradeExtendedFabButton instance,
      MojoCheatSheetProvider cheatSheetProvider) {
    instance.mojoCheatSheetProvider = cheatSheetProvider;
  }
}
