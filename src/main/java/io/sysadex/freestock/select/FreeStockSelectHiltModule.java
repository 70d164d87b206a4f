package io.sysadex.freestock.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FreeStockSelectViewModel.class
)
public final class FreeStockSelectHiltModule {
  /**
   * Binds the view model into the Hilt view model map under its class name.
   *
   * @see io.sysadex.freestock.select.FreeStockSelectViewModel
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FreeStockSelectViewModelBindingModule {
    /**
     * The map key must equal both the fully qualified class name and the string returned by
     * provideViewModelKey. If they differ, Hilt's lookup will not find the view model.
     */
    @Binds
    @IntoMap
    @StringKey("io.sysadex.freestock.select.FreeStockSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeStockSelectViewModel vm);
  }

  /**
   * Adds the view model's class name to the Hilt view model key set.
   *
   * @see io.sysadex.freestock.select.FreeStockSelectViewModel
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FreeStockSelectViewModelKeyModule {
    /**
     * This is installed in a different component from the map binding, so the two strings are the
     * only link between them and must stay identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "io.sysadex.freestock.select.FreeStockSelectViewModel";
    }
  }
}
