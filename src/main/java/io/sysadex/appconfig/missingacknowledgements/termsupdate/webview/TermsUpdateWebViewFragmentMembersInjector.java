/*
 * Fills the appNavigator and webViewUtil fields of TermsUpdateWebViewFragment from two providers.
 * injectMembers asks each provider for a value, navigator first, and passes each value to a static
 * setter that assigns the field directly. The static setters can also be called on their own with
 * ready-made values.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TermsUpdateWebViewFragmentMembersInjector implements MembersInjector<TermsUpdateWebViewFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<WebViewUtil> webViewUtilProvider;

  public TermsUpdateWebViewFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  /**
   * Returns a new injector on each call; the two providers are kept as given and are only queried
   * later, in injectMembers.
   */
  public static MembersInjector<TermsUpdateWebViewFragment> create(Provider<AppNavigator> appNavigatorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new TermsUpdateWebViewFragmentMembersInjector(appNavigatorProvider, webViewUtilProvider);
  }

  @InjectedFieldSignature("io.sysadex.appconfig.missingacknowledgements.termsupdate.webview.TermsUpdateWebViewFragment.appNavigator")
  public static void injectAppNavigator(TermsUpdateWebViewFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.appconfig.missingacknowledgements.termsupdate.webview.TermsUpdateWebViewFragment.webViewUtil")
  public static void injectWebViewUtil(TermsUpdateWebViewFragment instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }

  @Override
  public void injectMembers(TermsUpdateWebViewFragment instance) {
    // Each call reads fresh values from the providers, so whether two fragments share a navigator
    // or util depends on how those bindings are scoped.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }
}
