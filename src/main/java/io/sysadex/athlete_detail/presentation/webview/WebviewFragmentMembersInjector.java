package io.sysadex.athlete_detail.presentation.webview;

import dagger.g;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.c;

@e
@q
public final class WebviewFragmentMembersInjector implements g<WebviewFragment> {
  public final c<AppNavigator> appNavigatorProvider;

  public final c<WebViewUtil> webViewUtilProvider;

  public WebviewFragmentMembersInjector(c<AppNavigator> appNavigatorProvider,
      c<WebViewUtil> webViewUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static g<WebviewFragment> create(c<AppNavigator> appNavigatorProvider,
      c<WebViewUtil> webViewUtilProvider) {
    return new WebviewFragmentMembersInjector(appNavigatorProvider, webViewUtilProvider);
  }

  @Override
  public void injectMembers(WebviewFragment instance) {
    // Assignment order is fixed. A throwing provider leaves webViewUtil unset.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  @j("io.sysadex.athlete_detail.presentation.webview.WebviewFragment.appNavigator")
  public static void injectAppNavigator(WebviewFragment instance, AppNavigator appNavigator) {
    // Direct field write, so the field must stay non-private and visible from this package.
    instance.appNavigator = appNavigator;
  }

  @j("io.sysadex.athlete_detail.presentation.webview.WebviewFragment.webViewUtil")
  public static void injectWebViewUtil(WebviewFragment instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
