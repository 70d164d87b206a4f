/*
 * Fills the appNavigator field of AcknowledgementFragment from a Provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectAppNavigator. That method
 * assigns the field directly, so the field has to stay non-private and visible from this package.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcknowledgementFragment_MembersInjector implements MembersInjector<AcknowledgementFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public AcknowledgementFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<AcknowledgementFragment> create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new AcknowledgementFragment_MembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(AcknowledgementFragment instance) {
    // Whether repeated calls receive the same navigator depends on how the AppNavigator binding is
    // scoped.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementFragment.appNavigator")
  public static void injectAppNavigator(AcknowledgementFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
