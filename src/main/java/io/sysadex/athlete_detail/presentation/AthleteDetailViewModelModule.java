/*
 * Registers AthleteDetailViewModel with Hilt in two halves that share one string key, the view
 * model's fully qualified class name. BindsModule, installed in the ViewModelComponent, puts the
 * view model into the Hilt view model map under that key, and ViewModelKeyModule, installed in the
 * ActivityRetainedComponent, adds the same string to the key set. Both strings must stay identical
 * for the lookup to find the binding.
 */
package io.sysadex.athlete_detail.presentation;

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
    topLevelClass = AthleteDetailViewModel.class
)
public final class AthleteDetailViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.athlete_detail.presentation.AthleteDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AthleteDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "io.sysadex.athlete_detail.presentation.AthleteDetailViewModel";
    }
  }
}
