/*
 * Sets the appNavigator field of TermsFragment from a provider of AppNavigator. Each injectMembers
 * call takes a value from the provider and passes it to the static injectAppNavigator, which does
 * a plain field write.
 */
package io.sysadex.kyc.verification.webview;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
   public final Provider<AppNavigator> appNavigatorProvider;

   public TermsFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider) {
      this.appNavigatorProvider = appNavigatorProvider;
   }

   public static MembersInjector<TermsFragment> create(Provider<AppNavigator> appNavigatorProvider) {
      return new TermsFragment_MembersInjector(appNavigatorProvider);
   }

   @InjectedFieldSignature("io.sysadex.kyc.verification.webview.TermsFragment.appNavigator")
   public static void injectAppNavigator(TermsFragment fragment, AppNavigator appNavigator) {
      fragment.appNavigator = appNavigator;
   }

   @Override
   public void injectMembers(TermsFragment fragment) {
      // Runs on every call, so injecting the same fragment again replaces the navigator with
      // whatever the provider returns at that time.
      injectAppNavigator(fragment, this.appNavigatorProvider.get());
   }
}
