/*
 * Fills the one injected field of FreeStockMultipliersInfoFragment, an AppNavigator, from a Dagger
 * provider. create wraps the provider in an injector, and injectMembers takes a value on each call
 * and hands it to the static setter, which assigns the field directly.
 */
package io.sysadex.freestock.done.multiplier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FreeStockMultipliersInfoFragment_MembersInjector implements MembersInjector<FreeStockMultipliersInfoFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public FreeStockMultipliersInfoFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<FreeStockMultipliersInfoFragment> create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new FreeStockMultipliersInfoFragment_MembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(FreeStockMultipliersInfoFragment instance) {
    // The provider is asked on every call, so an unscoped binding gives each injection a new
    // navigator.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Static and tagged with the full name of the target field, so the field can be set without an
   * injector instance.
   */
  @InjectedFieldSignature("io.sysadex.freestock.done.multiplier.FreeStockMultipliersInfoFragment.appNavigator")
  public static void injectAppNavigator(FreeStockMultipliersInfoFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
