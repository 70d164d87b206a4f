/*
 * Supplies the FreeStockViewModel key string for Hilt's view model key set. get delegates to
 * provideKeySet, and create always returns the one shared instance held by InstanceHolder.
 */
package io.sysadex.freestock.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Hands out the same stateless factory on every call instead of allocating a new one.
   */
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Passes the single key from ViewModelKeyModule to Preconditions.checkNotNullFromProvides. The result is typed String.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(FreeStockViewModelHiltModules
        .ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which the JVM does once, so no
   * locking is needed.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
