/*
 * Registers FreeStockDoneViewModel with Hilt in two places that use the same string. BindsModule
 * puts the view model into the Hilt view model map under its class-name key inside the ViewModel
 * component. KeyModule adds that same key to the key set in the activity-retained component.
 */
package io.sysadex.freestock.done;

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
    topLevelClass = FreeStockDoneViewModel.class
)
public final class FreeStockDoneViewModel_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.freestock.done.FreeStockDoneViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeStockDoneViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel exactly, since both name the same view model
      // entry.
      return "io.sysadex.freestock.done.FreeStockDoneViewModel";
    }
  }
}
