/*
 * Fills the ten injected fields of AccountSettingsFragment from ten providers. injectMembers
 * fetches one value from each provider and writes it into the matching field through a static
 * method per field. Each static method can also be called alone to set just that one field, for
 * example when a test builds the fragment by hand. Calling injectMembers a second time fetches all
 * ten values again and overwrites every field.
 */
package io.sysadex.settings.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.settings.developer.DeveloperMenuHandler;
import io.sysadex.shared.analytics.data.WebViewTracker;
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator;
import io.sysadex.shared.support.LaunchCustomerSupport;
import io.sysadex.shared.webview.ResponsibleGamingUrlGenerator;
import io.sysadex.shared.webview.WebViewCookieManager;
import io.sysadex.shared.webview.WebViewUtil;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountSettingsMembersInjector implements MembersInjector<AccountSettingsFragment> {
  /**
   * Providers are held instead of values, so nothing is fetched when the injector is built. Each
   * injectMembers call gets its values at that moment.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  public final Provider<DeveloperMenuHandler> developerMenuNavigatorProvider;

  public final Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider;

  public final Provider<ClickableSpanHelper> linkSpanUtilProvider;

  public final Provider<WebViewTracker> webViewTrackerProvider;

  public final Provider<WebViewCookieManager> webViewCookieManagerProvider;

  public final Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider;

  /**
   * Supplies a CoolOffDialogController, which ends up in the fragment field
   * signOutBottomsheetManager.
   */
  public final Provider<CoolOffDialogController> signOutBottomsheetManagerProvider;

  public final Provider<WebViewUtil> webViewUtilProvider;

  /**
   * Only stores the ten providers; none of them is called until injectMembers runs.
   */
  public AccountSettingsMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider,
      Provider<DeveloperMenuHandler> developerMenuNavigatorProvider,
      Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider, Provider<WebViewTracker> webViewTrackerProvider,
      Provider<WebViewCookieManager> webViewCookieManagerProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<CoolOffDialogController> signOutBottomsheetManagerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
    this.developerMenuNavigatorProvider = developerMenuNavigatorProvider;
    this.responsibleGamingUrlGeneratorProvider = responsibleGamingUrlGeneratorProvider;
    this.linkSpanUtilProvider = linkSpanUtilProvider;
    this.webViewTrackerProvider = webViewTrackerProvider;
    this.webViewCookieManagerProvider = webViewCookieManagerProvider;
    this.responsibleGamingNavigatorProvider = responsibleGamingNavigatorProvider;
    this.signOutBottomsheetManagerProvider = signOutBottomsheetManagerProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
    injectDeveloperMenuNavigator(instance, developerMenuNavigatorProvider.get());
    injectResponsibleGamingUrlGenerator(instance, responsibleGamingUrlGeneratorProvider.get());
    injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
    injectWebViewTracker(instance, webViewTrackerProvider.get());
    injectWebViewCookieManager(instance, webViewCookieManagerProvider.get());
    injectResponsibleGamingNavigator(instance, responsibleGamingNavigatorProvider.get());
    injectSignOutBottomsheetManager(instance, signOutBottomsheetManagerProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The argument
   * order is the same as the constructor's.
   */
  public static MembersInjector<AccountSettingsFragment> create(
      Provider<AppNavigator> appNavigatorProvider, Provider<LaunchCustomerSupport> launchCustomerSupportProvider,
      Provider<DeveloperMenuHandler> developerMenuNavigatorProvider,
      Provider<ResponsibleGamingUrlGenerator> responsibleGamingUrlGeneratorProvider,
      Provider<ClickableSpanHelper> linkSpanUtilProvider, Provider<WebViewTracker> webViewTrackerProvider,
      Provider<WebViewCookieManager> webViewCookieManagerProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<CoolOffDialogController> signOutBottomsheetManagerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new AccountSettingsMembersInjector(appNavigatorProvider, launchCustomerSupportProvider, developerMenuNavigatorProvider, responsibleGamingUrlGeneratorProvider, linkSpanUtilProvider, webViewTrackerProvider, webViewCookieManagerProvider, responsibleGamingNavigatorProvider, signOutBottomsheetManagerProvider, webViewUtilProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes, tying it to
   * AccountSettingsFragment.appNavigator.
   */
  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.appNavigator"
  )
  public static void injectAppNavigator(AccountSettingsFragment instance, AppNavigator appNavigator) {
    // A plain field write from the same package, so the fragment field cannot be private. A null
    // value is stored as is.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.launchCustomerSupport"
  )
  public static void injectLaunchCustomerSupport(AccountSettingsFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    // Stores launchCustomerSupport directly, with no check on the value.
    instance.launchCustomerSupport = launchCustomerSupport;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.developerMenuNavigator"
  )
  public static void injectDeveloperMenuNavigator(AccountSettingsFragment instance,
      DeveloperMenuHandler developerMenuNavigator) {
    // Receives a DeveloperMenuHandler, the type DeveloperMenuNavigatorFactory builds, and stores
    // it in the field developerMenuNavigator.
    instance.developerMenuNavigator = developerMenuNavigator;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.responsibleGamingUrlGenerator"
  )
  public static void injectResponsibleGamingUrlGenerator(AccountSettingsFragment instance,
      ResponsibleGamingUrlGenerator responsibleGamingUrlGenerator) {
    // Stores the ResponsibleGamingUrlGenerator as is.
    instance.responsibleGamingUrlGenerator = responsibleGamingUrlGenerator;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.linkSpanUtil"
  )
  public static void injectLinkSpanUtil(AccountSettingsFragment instance,
      ClickableSpanHelper linkSpanUtil) {
    // Stores the ClickableSpanHelper in the field linkSpanUtil.
    instance.linkSpanUtil = linkSpanUtil;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.webViewTracker"
  )
  public static void injectWebViewTracker(AccountSettingsFragment instance,
      WebViewTracker webViewTracker) {
    // Stores the WebViewTracker as is.
    instance.webViewTracker = webViewTracker;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.webViewCookieManager"
  )
  public static void injectWebViewCookieManager(AccountSettingsFragment instance,
      WebViewCookieManager webViewCookieManager) {
    // Stores the WebViewCookieManager as is.
    instance.webViewCookieManager = webViewCookieManager;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.responsibleGamingNavigator"
  )
  public static void injectResponsibleGamingNavigator(AccountSettingsFragment instance,
      ResponsibleGamingNavigator responsibleGamingNavigator) {
    // Stores the ResponsibleGamingNavigator as is.
    instance.responsibleGamingNavigator = responsibleGamingNavigator;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.signOutBottomsheetManager"
  )
  public static void injectSignOutBottomsheetManager(AccountSettingsFragment instance,
      CoolOffDialogController signOutBottomsheetManager) {
    // Takes a CoolOffDialogController, the type SignOutBottomsheetManagerFactory builds, and
    // stores it in the field signOutBottomsheetManager.
    instance.signOutBottomsheetManager = signOutBottomsheetManager;
  }

  @InjectedFieldSignature(
      "io.sysadex.settings.presentation.AccountSettingsFragment.webViewUtil"
  )
  public static void injectWebViewUtil(AccountSettingsFragment instance,
      WebViewUtil webViewUtil) {
    // The last of the ten writes that injectMembers performs.
    instance.webViewUtil = webViewUtil;
  }
}
