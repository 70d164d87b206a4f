/*
 * Sets WebviewActivity's injected fields from three providers: a WebViewTracker, a
 * WebViewCookieManager and a WebViewUtil. On each call, injectMembers reads every provider once
 * and passes the value to a matching static setter that assigns the field directly. Because the
 * setters write the fields without reflection, those fields must stay accessible from this package
 * and keep the names recorded in InjectedFieldSignature. The static setters also serve callers
 * that already hold the dependencies.
 */
package io.sysadex.navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.shared.analytics.data.WebViewTracker;
import io.sysadex.shared.webview.WebViewCookieManager;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  public final Provider<WebViewTracker> webViewTrackerProvider;

  public final Provider<WebViewCookieManager> webViewCookieManagerProvider;

  public final Provider<WebViewUtil> webViewUtilProvider;

  public WebviewActivity_MembersInjector(Provider<WebViewTracker> webViewTrackerProvider,
      Provider<WebViewCookieManager> webViewCookieManagerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.webViewTrackerProvider = webViewTrackerProvider;
    this.webViewCookieManagerProvider = webViewCookieManagerProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  public static MembersInjector<WebviewActivity> create(
      Provider<WebViewTracker> webViewTrackerProvider,
      Provider<WebViewCookieManager> webViewCookieManagerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new WebviewActivity_MembersInjector(webViewTrackerProvider, webViewCookieManagerProvider, webViewUtilProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    // Fields are set in a fixed order: tracker, then cookie manager, then util. If one provider
    // throws, the fields after it stay unset.
    injectWebViewTracker(instance, webViewTrackerProvider.get());
    injectWebViewCookieManager(instance, webViewCookieManagerProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.navigation.WebviewActivity.webViewTracker")
  public static void injectWebViewTracker(WebviewActivity instance,
      WebViewTracker webViewTracker) {
    // Stores whatever value is passed, null included, without any check.
    instance.webViewTracker = webViewTracker;
  }

  @InjectedFieldSignature("io.sysadex.navigation.WebviewActivity.webViewCookieManager")
  public static void injectWebViewCookieManager(WebviewActivity instance,
      WebViewCookieManager webViewCookieManager) {
    instance.webViewCookieManager = webViewCookieManager;
  }

  @InjectedFieldSignature("io.sysadex.navigation.WebviewActivity.webViewUtil")
  public static void injectWebViewUtil(WebviewActivity instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }
}
