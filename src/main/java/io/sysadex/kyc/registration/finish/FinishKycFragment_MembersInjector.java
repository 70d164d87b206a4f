/*
 * Fills three fields of a FinishKycFragment: linkSpanUtil, docvAnalytics and appNavigator. The
 * injector holds one provider per field. injectMembers takes a value from each provider and hands
 * it to a static setter that assigns the field on the fragment directly, so those fields must be
 * reachable from this package.
 */
package io.sysadex.kyc.registration.finish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.kyc.KycAnalytics;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FinishKycFragment_MembersInjector implements MembersInjector<FinishKycFragment> {
  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public final Provider<KycAnalytics> docvAnalyticsProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public FinishKycFragment_MembersInjector(Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<KycAnalytics> docvAnalyticsProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.docvAnalyticsProvider = docvAnalyticsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on the interface and not
   * on this class.
   */
  public static MembersInjector<FinishKycFragment> create(
      Provider<ClickableSpanHelper> linkSpanUtilProvider,
      Provider<KycAnalytics> docvAnalyticsProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new FinishKycFragment_MembersInjector(linkSpanUtilProvider, docvAnalyticsProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(FinishKycFragment instance) {
    // Fields are set in a fixed order: span helper, then analytics, then navigator. If a provider
    // throws, the fields after it are left unset.
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectDocvAnalytics(instance, docvAnalyticsProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Renaming the field on
   * FinishKycFragment means this string and the assignment below must change together.
   */
  @InjectedFieldSignature("io.sysadex.kyc.registration.finish.FinishKycFragment.linkSpanUtil")
  public static void injectLinkSpanUtil(FinishKycFragment instance,
      ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }

  @InjectedFieldSignature("io.sysadex.kyc.registration.finish.FinishKycFragment.docvAnalytics")
  public static void injectDocvAnalytics(FinishKycFragment instance, KycAnalytics docvAnalytics) {
    instance.docvAnalytics = docvAnalytics;
  }

  @InjectedFieldSignature("io.sysadex.kyc.registration.finish.FinishKycFragment.appNavigator")
  public static void injectAppNavigator(FinishKycFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
