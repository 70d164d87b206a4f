/*
 * Fills a WebviewFragment's app navigator and webview helper fields from providers passed in
 * through the constructor or create. injectMembers asks each provider for a value, navigator
 * first, and hands it to the matching static setter. Each setter assigns its field directly and
 * can also be used alone.
 */
package io.sysadex.athlete_detail.presentation.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebviewFragmentMembersInjector implements MembersInjector<WebviewFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<WebViewUtil> webViewUtilProvider;

  public WebviewFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static MembersInjector<WebviewFragment> create(Provider<AppNavigator> appNavigatorProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new WebviewFragmentMembersInjector(appNavigatorProvider, webViewUtilProvider);
  }

  @Override
  public void injectMembers(WebviewFragment instance) {
    // The providers are queried on every call, so injecting the same fragment twice fetches values
    // again. Whether those values are shared depends on each binding's scope.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  /**
   * The annotation names the field being written, and no null check is made before the assignment.
   */
  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.webview.WebviewFragment.appNavigator")
  public static void injectAppNavigator(WebviewFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.webview.WebviewFragment.webViewUtil")
  public static void injectWebViewUtil(WebviewFragment instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
