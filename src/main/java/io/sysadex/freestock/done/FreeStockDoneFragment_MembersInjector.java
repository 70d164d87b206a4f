/*
 * Fills the two injected fields of FreeStockDoneFragment, an AppNavigator and a SystemResources,
 * from Dagger providers. create wraps the two providers in an injector. injectMembers takes one
 * value from each provider per call and passes it to the static setters, which assign the
 * fragment's fields directly.
 */
package io.sysadex.freestock.done;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FreeStockDoneFragment_MembersInjector implements MembersInjector<FreeStockDoneFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  public FreeStockDoneFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<SystemResources> systemResourcesProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.systemResourcesProvider = systemResourcesProvider;
  }

  public static MembersInjector<FreeStockDoneFragment> create(
      Provider<AppNavigator> appNavigatorProvider, Provider<SystemResources> systemResourcesProvider) {
    return new FreeStockDoneFragment_MembersInjector(appNavigatorProvider, systemResourcesProvider);
  }

  @Override
  public void injectMembers(FreeStockDoneFragment instance) {
    // The providers are asked again on every call, so an unscoped binding hands each injection its
    // own new object; the navigator is assigned before the system resources.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectSystemResources(instance, systemResourcesProvider.get());
  }

  /**
   * Static and tagged with the full name of the target field, so the field can be set without
   * building an injector.
   */
  @InjectedFieldSignature("io.sysadex.freestock.done.FreeStockDoneFragment.appNavigator")
  public static void injectAppNavigator(FreeStockDoneFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.freestock.done.FreeStockDoneFragment.systemResources")
  public static void injectSystemResources(FreeStockDoneFragment instance,
      SystemResources systemResources) {
    instance.systemResources = systemResources;
  }
}
