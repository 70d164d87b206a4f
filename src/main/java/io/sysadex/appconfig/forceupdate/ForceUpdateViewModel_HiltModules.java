/*
 * Registers ForceUpdateViewModel under its fully qualified class name in two places: a qualified
 * string set in the activity-retained scope and a string-keyed ViewModel map in the view-model
 * scope.
 */
package io.sysadex.appconfig.forceupdate;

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
    topLevelClass = ForceUpdateViewModel.class
)
public final class ForceUpdateViewModel_HiltModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, character for character, so the key in the set
      // and the entry in the map name the same view model.
      return "io.sysadex.appconfig.forceupdate.ForceUpdateViewModel";
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.appconfig.forceupdate.ForceUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForceUpdateViewModel vm);
  }
}
