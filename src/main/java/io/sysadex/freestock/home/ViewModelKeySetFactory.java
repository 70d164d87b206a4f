package io.sysadex.freestock.home;

import dagger.internal.e;
import dagger.internal.o;
import dagger.internal.q;
import dagger.internal.r;

/**
 * Supplies the key set from ViewModelKeyModule. The factory has no state, so one shared instance
 * is used.
 */
@e
@q("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r
public final class ViewModelKeySetFactory implements dagger.internal.h<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Passes the single key from ViewModelKeyModule to o.f. The result is typed String.
   */
  public static String provideKeySet() {
    return o.f(FreeStockViewModelHiltModules
        .ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * INSTANCE is created when the holder class is first initialized, which happens on the first
   * create().
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
