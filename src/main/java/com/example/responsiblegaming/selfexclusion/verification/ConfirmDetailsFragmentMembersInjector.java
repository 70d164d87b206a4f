/*
 * Fills the appNavigator field of a ConfirmDetailsFragment. injectMembers takes one value from the
 * provider each time it runs and passes it to the static setter, which writes the field directly.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ConfirmDetailsFragmentMembersInjector implements dagger.MembersInjector<ConfirmDetailsFragment> {
  public final javax.inject.Provider<AppNavigator> appNavigatorProvider;

  public ConfirmDetailsFragmentMembersInjector(javax.inject.Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static dagger.MembersInjector<ConfirmDetailsFragment> create(
      javax.inject.Provider<AppNavigator> appNavigatorProvider) {
    return new ConfirmDetailsFragmentMembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmDetailsFragment instance) {
    // get runs at injection time, so the provider's scope decides whether fragments share one
    // navigator or each get a new one.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsFragment.appNavigator")
  public static void injectAppNavigator(ConfirmDetailsFragment instance, AppNavigator appNavigator) {
    // Plain field write, so the fragment's appNavigator field must be visible from this package.
    instance.appNavigator = appNavigator;
  }
}
