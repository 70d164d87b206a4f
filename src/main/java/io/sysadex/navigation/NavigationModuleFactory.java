/*
 * Dagger factory for NavEventViewModel, which takes no dependencies. get() and newInstance() build
 * a new view model per call, and create() always returns the single factory instance.
 */
package io.sysadex.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModuleFactory implements Factory<NavEventViewModel> {
  @Override
  public NavEventViewModel get() {
    return newInstance();
  }

  public static NavigationModuleFactory create() {
    return NavigationModuleHolder.getInstance();
  }

  public static NavEventViewModel newInstance() {
    return new NavEventViewModel();
  }

  /**
   * Creation of the factory waits until create() first reads INSTANCE, and class initialization
   * keeps that thread-safe.
   */
  public static final class NavigationModuleHolder {
    public static final NavigationModuleFactory INSTANCE = new NavigationModuleFactory();

    public static NavigationModuleFactory getInstance() {
      return INSTANCE;
    }
  }
}
