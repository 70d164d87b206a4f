/*
 * Fills the two injected fields of a FreeStockSelectFragment, appNavigator and systemResources. It
 * holds one Provider for each. injectMembers asks each provider for a value and passes it to the
 * matching static method, which assigns the field directly. The static methods also work alone to
 * set a single field.
 */
package io.sysadex.freestock.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FreeStockSelectFragmentMembersInjector implements dagger.MembersInjector<FreeStockSelectFragment> {
  /**
   * Kept as a provider so the navigator is obtained when injectMembers runs rather than when the
   * injector is built.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  public FreeStockSelectFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<SystemResources> systemResourcesProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.systemResourcesProvider = systemResourcesProvider;
  }

  public static dagger.MembersInjector<FreeStockSelectFragment> create(
      Provider<AppNavigator> appNavigatorProvider, Provider<SystemResources> systemResourcesProvider) {
    return new FreeStockSelectFragmentMembersInjector(appNavigatorProvider, systemResourcesProvider);
  }

  @Override
  public void injectMembers(FreeStockSelectFragment instance) {
    // Navigator first, then system resources. If the first provider throws, systemResources stays
    // unset.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectSystemResources(instance, systemResourcesProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.freestock.select.FreeStockSelectFragment.appNavigator")
  public static void injectAppNavigator(FreeStockSelectFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.freestock.select.FreeStockSelectFragment.systemResources")
  public static void injectSystemResources(FreeStockSelectFragment instance,
      SystemResources systemResources) {
    instance.systemResources = systemResources;
  }
}
