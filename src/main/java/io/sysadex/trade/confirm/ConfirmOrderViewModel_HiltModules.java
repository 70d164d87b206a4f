/*
 * Registers ConfirmOrderViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, maps the class name to the view model as a ViewModel. KeyModule, installed
 * in ActivityRetainedComponent, adds the same name to the key set. Both strings must match exactly
 * for the lookup to pair them.
 */
package io.sysadex.trade.confirm;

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
  topLevelClass = ConfirmOrderViewModel.class
)
public final class ConfirmOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.trade.confirm.ConfirmOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds() character for character.
      return "io.sysadex.trade.confirm.ConfirmOrderViewModel";
    }
  }
}
