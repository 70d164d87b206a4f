/*
 * Registers SettingsViewModel with Hilt's view model lookup. ViewModelBindingModule puts the view
 * model into the view model component's map under its fully qualified class name.
 * ViewModelKeyModule adds that same name to the key set in the activity retained component. Both
 * use the identical string literal, which ties the key to the map entry.
 */
package io.sysadex.settings.presentation;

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
    topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModelModule {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.settings.presentation.SettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SettingsViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "io.sysadex.settings.presentation.SettingsViewModel";
    }
  }
}
