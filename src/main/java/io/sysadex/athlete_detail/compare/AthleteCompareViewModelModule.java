/*
 * Registers AthleteCompareViewModel with Hilt. ViewModelBindingModule binds the view model into
 * the Hilt view model map of the ViewModelComponent under its fully qualified class name.
 * ViewModelKeyProvider adds that same name to the key set in the ActivityRetainedComponent, which
 * records which view models Hilt is able to supply.
 */
package io.sysadex.athlete_detail.compare;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = AthleteCompareViewModel.class)
public final class AthleteCompareViewModelModule {
  @dagger.Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class ViewModelBindingModule {
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @dagger.multibindings.StringKey("io.sysadex.athlete_detail.compare.AthleteCompareViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AthleteCompareViewModel viewModel);
  }

  @dagger.Module
  @InstallIn({ dagger.hilt.android.components.ActivityRetainedComponent.class })
  public static final class ViewModelKeyProvider {
    @dagger.Provides
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    public static String provideViewModelKey() {
      // The same name used as the map key in ViewModelBindingModule; ViewModelKeySetFactory
      // returns it through provideKeys.
      return "io.sysadex.athlete_detail.compare.AthleteCompareViewModel";
    }
  }
}
