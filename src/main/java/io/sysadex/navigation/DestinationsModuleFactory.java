/*
 * Dagger factory for NavViewStateViewModel. get() and newInstance() build a new instance on every
 * call, and create() always returns the single factory kept in the nested holder.
 */
package io.sysadex.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DestinationsModuleFactory implements Factory<NavViewStateViewModel> {
  @Override
  public NavViewStateViewModel get() {
    return newInstance();
  }

  public static DestinationsModuleFactory create() {
    return DestinationsModuleHolder.getInstance();
  }

  public static NavViewStateViewModel newInstance() {
    return new NavViewStateViewModel();
  }

  /**
   * The factory is built when this holder class is first initialized, and class loading makes that
   * thread-safe.
   */
  public static final class DestinationsModuleHolder {
    public static final DestinationsModuleFactory INSTANCE = new DestinationsModuleFactory();

    public static DestinationsModuleFactory getInstance() {
      return INSTANCE;
    }
  }
}
