/*
 * Registers FreeStockViewModel with Hilt's view model map in two parts. ViewModelBindModule,
 * installed in the view model component, maps the class-name string to the injected
 * FreeStockViewModel. ViewModelKeyModule, installed in the activity-retained component, adds that
 * same string to the key set. The two string literals must stay identical for the key to find its
 * map entry.
 */
package io.sysadex.freestock.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FreeStockViewModel.class
)
public final class FreeStockViewModelHiltModules {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("io.sysadex.freestock.home.FreeStockViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeStockViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "io.sysadex.freestock.home.FreeStockViewModel";
    }
  }
}
