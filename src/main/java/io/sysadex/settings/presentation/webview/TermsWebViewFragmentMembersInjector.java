/*
 * Fills the one injected field of TermsWebViewFragment, appNavigator, from a provider.
 * injectMembers resolves the provider at injection time and passes the result to the static
 * setter. The setter can also be called on its own with a ready value, without any provider.
 */
package io.sysadex.settings.presentation.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TermsWebViewFragmentMembersInjector implements MembersInjector<TermsWebViewFragment> {
   public final Provider<AppNavigator> appNavigatorProvider;

   public TermsWebViewFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider) {
      this.appNavigatorProvider = appNavigatorProvider;
   }

   public static MembersInjector<TermsWebViewFragment> create(Provider<AppNavigator> appNavigatorProvider) {
      return new TermsWebViewFragmentMembersInjector(appNavigatorProvider);
   }

   @Override
   public void injectMembers(TermsWebViewFragment instance) {
      // Calls get again on every injection; whether the navigator is shared or new depends on how
      // it is bound, not on this class.
      injectAppNavigator(instance, this.appNavigatorProvider.get());
   }

   @InjectedFieldSignature("io.sysadex.settings.presentation.webview.TermsWebViewFragment.appNavigator")
   public static void injectAppNavigator(TermsWebViewFragment instance, AppNavigator appNavigator) {
      instance.appNavigator = appNavigator;
   }
}
