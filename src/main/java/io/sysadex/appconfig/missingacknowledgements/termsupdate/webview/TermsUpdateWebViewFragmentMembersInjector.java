package io.sysadex.appconfig.missingacknowledgements.termsupdate.webview;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.c;

@e
@q
public final class TermsUpdateWebViewFragmentMembersInjector implements g<TermsUpdateWebViewFragment> {
  public final c<AppNavigator> appNavigatorProvider;

  public final c<WebViewUtil> webViewUtilProvider;

  public TermsUpdateWebViewFragmentMembersInjector(c<AppNavigator> appNavigatorProvider,
      c<WebViewUtil> webViewUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static g<TermsUpdateWebViewFragment> create(c<AppNavigator> appNavigatorProvider,
      c<WebViewUtil> webViewUtilProvider) {
    return new TermsUpdateWebViewFragmentMembersInjector(appNavigatorProvider, webViewUtilProvider);
  }

  @j("io.sysadex.appconfig.missingacknowledgements.termsupdate.webview.TermsUpdateWebViewFragment.appNavigator")
  public static void injectAppNavigator(TermsUpdateWebViewFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @j("io.sysadex.appconfig.missingacknowledgements.termsupdate.webview.TermsUpdateWebViewFragment.webViewUtil")
  public static void injectWebViewUtil(TermsUpdateWebViewFragment instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }

  @Override
  public void injectMembers(TermsUpdateWebViewFragment instance) {
    // Calls get() on both providers each time, appNavigator first. Nothing returned is cached
    // here.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }
}
