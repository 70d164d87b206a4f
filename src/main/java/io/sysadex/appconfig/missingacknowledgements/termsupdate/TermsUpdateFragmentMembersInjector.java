/*
 * Fills the appNavigator and linkSpanUtil fields of TermsUpdateFragment from two providers. On
 * each call, injectMembers fetches one value from each provider, in that order, and hands them to
 * the static injectAppNavigator and injectLinkSpanUtil setters. Those setters assign the fragment
 * fields directly and can also be called alone to set a single field.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

/**
 * Instances of this class inject (field injection) the members of TermsUpdateFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class TermsUpdateFragmentMembersInjector implements MembersInjector<TermsUpdateFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public TermsUpdateFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
  }

  public static MembersInjector<TermsUpdateFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider) {
    return new TermsUpdateFragmentMembersInjector(appNavigatorProvider, linkSpanUtilProvider);
  }

  @Override
  public void injectMembers(TermsUpdateFragment instance) {
    // Each injection asks both providers again, so whether the fragment gets shared or fresh
    // objects depends on how those providers are scoped.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateFragment.appNavigator")
  public static void injectAppNavigator(TermsUpdateFragment instance, AppNavigator appNavigator) {
    // Writes the field directly, so the field must not be private and must be visible from this
    // package.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateFragment.linkSpanUtil")
  public static void injectLinkSpanUtil(TermsUpdateFragment instance,
      ClickableSpanHelper linkSpanUtil) {
    instance.linkSpanUtil = linkSpanUtil;
  }
}
