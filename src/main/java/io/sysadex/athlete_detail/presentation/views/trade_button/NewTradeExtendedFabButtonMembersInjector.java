/*
 * Fills the three injected fields of a NewTradeExtendedFabButton: an analytics tracker, a
 * clickable span helper and a cheat sheet provider. Providers come in through the constructor or
 * create, and the injector holds them for its whole life. injectMembers pulls one value from each
 * provider and passes it to the matching static setter, which writes the field directly. The
 * static setters can also be called on their own to set a single field.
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
public final class NewTradeExtendedFabButtonMembersInjector implements MembersInjector<NewTradeExtendedFabButton> {
  public final Provider<AthleteAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public final Provider<MojoCheatSheetProvider> cheatSheetProvider;

  public NewTradeExtendedFabButtonMembersInjector(
      Provider<AthleteAnalyticsTracker> analyticsTrackerProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<MojoCheatSheetProvider> cheatSheetProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.cheatSheetProvider = cheatSheetProvider;
  }

  public static MembersInjector<NewTradeExtendedFabButton> create(
      Provider<AthleteAnalyticsTracker> analyticsTrackerProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<MojoCheatSheetProvider> cheatSheetProvider) {
    return new NewTradeExtendedFabButtonMembersInjector(analyticsTrackerProvider, linkSpanUtilProvider, cheatSheetProvider);
  }

  @Override
  public void injectMembers(NewTradeExtendedFabButton instance) {
    // The providers are asked again on each call, so whether the view gets a shared or a fresh
    // object depends on how each binding is scoped. The order is tracker, span helper, cheat
    // sheet.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectCheatSheetProvider(instance, cheatSheetProvider.get());
  }

  /**
   * The annotation names the field being written. The setter stores whatever it is given,
   * including null.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton.analyticsTracker")
  public static void injectAnalyticsTracker(NewTradeExtendedFabButton instance,
      AthleteAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton.linkSpanUtil")
  public static void injectLinkSpanUtil(NewTradeExtendedFabButton instance,
      ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }

  /**
   * Writes mojoCheatSheetProvider, although the provider and the parameter are both called
   * cheatSheetProvider.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton.mojoCheatSheetProvider")
  public static void injectCheatSheetProvider(NewTradeExtendedFabButton instance,
      MojoCheatSheetProvider cheatSheetProvider) {
    instance.mojoCheatSheetProvider = cheatSheetProvider;
  }
}
