package io.sysadex.freestock.select;

import dagger.internal.e;
import dagger.internal.q;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;

import javax.inject.c;

/**
 * Sets FreeStockSelectFragment's two injected fields.
 */
@e
@q
public final class FreeStockSelectFragmentMembersInjector implements dagger.g<FreeStockSelectFragment> {
  public final c<AppNavigator> appNavigatorProvider;

  public final c<SystemResources> systemResourcesProvider;

  public FreeStockSelectFragmentMembersInjector(c<AppNavigator> appNavigatorProvider,
      c<SystemResources> systemResourcesProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.systemResourcesProvider = systemResourcesProvider;
  }

  /**
   * Stores the providers only. Values are fetched in injectMembers.
   */
  public static dagger.g<FreeStockSelectFragment> create(
      c<AppNavigator> appNavigatorProvider, c<SystemResources> systemResourcesProvider) {
    return new FreeStockSelectFragmentMembersInjector(appNavigatorProvider, systemResourcesProvider);
  }

  @Override
  public void injectMembers(FreeStockSelectFragment instance) {
    // Both providers are read on every call, in this order.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectSystemResources(instance, systemResourcesProvider.get());
  }

  /**
   * Direct field write, so the field cannot be private.
   */
  @dagger.internal.j("io.sysadex.freestock.select.FreeStockSelectFragment.appNavigator")
  public static void injectAppNavigator(FreeStockSelectFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @dagger.internal.j("io.sysadex.freestock.select.FreeStockSelectFragment.systemResources")
  public static void injectSystemResources(FreeStockSelectFragment instance,
      SystemResources systemResources) {
    instance.systemResources = systemResources;
  }
}
