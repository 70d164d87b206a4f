/*
 * Fills the eight injected fields of ReferFriendsFragment from their providers. injectMembers
 * fetches one value from each provider and passes it to a static setter that writes straight into
 * the matching fragment field, so those fields must be reachable from this package. The providers
 * are stored unresolved when the injector is built, so every dependency is looked up only at
 * injection time. The static setters can also be called on their own with ready values, without
 * the providers.
 */
package io.sysadex.settings.referfriends;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.analytics.data.WebViewTracker;
import io.sysadex.shared.utils.ShareUtil;
import io.sysadex.shared.webview.ResponsibleGamingUrlGenerator;
import io.sysadex.shared.webview.WebViewCookieManager;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReferFriendsFragmentMembersInjector implements MembersInjector<ReferFriendsFragment> {
   public final Provider<AppNavigator> appNavigatorProvider;

   public final Provider<SystemResources> systemResourcesProvider;

   public final Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider;

   /**
    * Supplies a ClickableSpanHelper, which ends up in the fragment field named linkSpanUtil.
    */
   public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

   public final Provider<WebViewTracker> webViewTrackerProvider;

   public final Provider<WebViewCookieManager> webViewCookieManagerProvider;

   public final Provider<ShareUtil> shareUtilProvider;

   public final Provider<WebViewUtil> webViewUtilProvider;

   /**
    * Stores the providers without checks or calls; none of them is used until injectMembers runs.
    */
   public ReferFriendsFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
       Provider<SystemResources> systemResourcesProvider,
       Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider,
       Provider<ClickableSpanHelper> linkSpanUtilProvider,
       Provider<WebViewTracker> webViewTrackerProvider,
       Provider<WebViewCookieManager> webViewCookieManagerProvider,
       Provider<ShareUtil> shareUtilProvider,
       Provider<WebViewUtil> webViewUtilProvider) {
      this.appNavigatorProvider = appNavigatorProvider;
      this.systemResourcesProvider = systemResourcesProvider;
      this.responsibleGamingUrlGeneratorProvider = responsibleGamingUrlGeneratorProvider;
      this.linkSpanUtilProvider = linkSpanUtilProvider;
      this.webViewTrackerProvider = webViewTrackerProvider;
      this.webViewCookieManagerProvider = webViewCookieManagerProvider;
      this.shareUtilProvider = shareUtilProvider;
      this.webViewUtilProvider = webViewUtilProvider;
   }

   /**
    * Static way to build the injector; it only calls the constructor with the same arguments in
    * the same order.
    */
   public static MembersInjector<ReferFriendsFragment> create(Provider<AppNavigator> appNavigatorProvider,
       Provider<SystemResources> systemResourcesProvider,
       Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider,
       Provider<ClickableSpanHelper> linkSpanUtilProvider,
       Provider<WebViewTracker> webViewTrackerProvider,
       Provider<WebViewCookieManager> webViewCookieManagerProvider,
       Provider<ShareUtil> shareUtilProvider,
       Provider<WebViewUtil> webViewUtilProvider) {
      return new ReferFriendsFragmentMembersInjector(appNavigatorProvider, systemResourcesProvider, responsibleGamingUrlGeneratorProvider, linkSpanUtilProvider, webViewTrackerProvider, webViewCookieManagerProvider, shareUtilProvider, webViewUtilProvider);
   }

   @Override
   public void injectMembers(ReferFriendsFragment instance) {
      // Each provider's get runs once per injection, in this order. Whether it returns a shared or
      // a new object depends on how that type is bound. If one get throws, the fields after it in
      // this list are not written.
      injectAppNavigator(instance, this.appNavigatorProvider.get());
      injectSystemResources(instance, this.systemResourcesProvider.get());
      injectResponsibleGamingUrlGenerator(instance, this.responsibleGamingUrlGeneratorProvider.get());
      injectLinkSpanUtil(instance, this.linkSpanUtilProvider.get());
      injectWebViewTracker(instance, this.webViewTrackerProvider.get());
      injectWebViewCookieManager(instance, this.webViewCookieManagerProvider.get());
      injectShareUtil(instance, this.shareUtilProvider.get());
      injectWebViewUtil(instance, this.webViewUtilProvider.get());
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.appNavigator")
   public static void injectAppNavigator(ReferFriendsFragment instance, AppNavigator appNavigator) {
      // A plain field write with no null check, so a null argument leaves the field null.
      instance.appNavigator = appNavigator;
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.systemResources")
   public static void injectSystemResources(ReferFriendsFragment instance,
      SystemResources systemResources) {
      // The fragment receives SystemResources directly here; the mapper and the view model get
      // theirs through their own factories.
      instance.systemResources = systemResources;
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.responsibleGamingUrlGenerator")
   public static void injectResponsibleGamingUrlGenerator(ReferFriendsFragment instance,
      ResponsibleGamingUrlGenerator responsibleGamingUrlGenerator) {
      // Like every setter here, the InjectedFieldSignature above names the exact field this
      // writes.
      instance.responsibleGamingUrlGenerator = responsibleGamingUrlGenerator;
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.linkSpanUtil")
   public static void injectLinkSpanUtil(ReferFriendsFragment instance, ClickableSpanHelper linkSpanUtil) {
      instance.linkSpanUtil = linkSpanUtil;
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.webViewTracker")
   public static void injectWebViewTracker(ReferFriendsFragment instance,
      WebViewTracker webViewTracker) {
      instance.webViewTracker = webViewTracker;
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.webViewCookieManager")
   public static void injectWebViewCookieManager(ReferFriendsFragment instance,
      WebViewCookieManager webViewCookieManager) {
      // Written after the tracker and before the share helper, following the order in
      // injectMembers.
      instance.webViewCookieManager = webViewCookieManager;
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.shareUtil")
   public static void injectShareUtil(ReferFriendsFragment instance, ShareUtil shareUtil) {
      instance.shareUtil = shareUtil;
   }

   @InjectedFieldSignature("io.sysadex.settings.referfriends.ReferFriendsFragment.webViewUtil")
   public static void injectWebViewUtil(ReferFriendsFragment instance, WebViewUtil webViewUtil) {
      // The last field that injectMembers writes.
      instance.webViewUtil = webViewUtil;
   }
}
