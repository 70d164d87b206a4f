package com.example.responsiblegaming.selfexclusion.verification;

import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

@dagger.internal.e
@QualifierMetadata
public final class ConfirmDetailsFragmentMembersInjector implements dagger.g<ConfirmDetailsFragment> {
  /**
   * injectMembers asks this provider for an AppNavigator each time. Scoping decides whether it is
   * the same one.
   */
  public final javax.inject.c<AppNavigator> appNavigatorProvider;

  public ConfirmDetailsFragmentMembersInjector(javax.inject.c<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static dagger.g<ConfirmDetailsFragment> create(
      javax.inject.c<AppNavigator> appNavigatorProvider) {
    return new ConfirmDetailsFragmentMembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmDetailsFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @dagger.internal.j("com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsFragment.appNavigator")
  public static void injectAppNavigator(ConfirmDetailsFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
