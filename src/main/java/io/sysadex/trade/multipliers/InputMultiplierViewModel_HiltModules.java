/*
 * Registers InputMultiplierViewModel with Hilt in two halves. KeyModule, installed in the
 * activity-retained component, adds the class name string to the view model key set. BindsModule,
 * installed in the view model component, maps the same string to the view model instance in the
 * view model map.
 */
package io.sysadex.trade.multipliers;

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
    topLevelClass = InputMultiplierViewModel.class
)
public final class InputMultiplierViewModel_HiltModules {
  @Module
  @InstallIn(
      value = {ActivityRetainedComponent.class}
  )
  public static final class KeyModule {
    // Key under which the view model is registered in the Hilt view model map.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.sysadex.trade.multipliers.InputMultiplierViewModel";
    }
  }

  @Module
  @InstallIn(
      value = {ViewModelComponent.class}
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.trade.multipliers.InputMultiplierViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InputMultiplierViewModel vm);
  }
}
