package io.sysadex.freestock.home;

import androidx.lifecycle.u0;

import dagger.hilt.android.internal.lifecycle.d;
import dagger.hilt.e;

@dagger.hilt.codegen.a_2(
    topLevelClass = FreeStockViewModel.class
)
public final class FreeStockViewModelHiltModules {
  /**
   * Binds FreeStockViewModel into a map under its fully qualified class name.
   */
  @dagger.h
  @e(dagger.hilt.android.components.f.class)
  public abstract static class ViewModelBindModule {
    @dagger.a_2
    @dagger.multibindings.d
    @dagger.multibindings.h("io.sysadex.freestock.home.FreeStockViewModel")
    @d
    public abstract u0 bindViewModel(FreeStockViewModel vm);
  }

  @dagger.h
  @e(dagger.hilt.android.components.b.class)
  public static final class ViewModelKeyModule {
    /**
     * This key must equal the map key string in bindViewModel. Renaming or moving the class means
     * changing both.
     */
    @dagger.i
    @dagger.multibindings.e
    @d.a_2
    public static String provideViewModelKey() {
      return "io.sysadex.freestock.home.FreeStockViewModel";
    }
  }
}
