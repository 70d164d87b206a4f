/*
 * Registers DiscoverTabViewModel with Hilt under its fully qualified class name. One nested module
 * binds the view model into the ViewModel map within ViewModelComponent. The other adds the same
 * string to the key set within ActivityRetainedComponent, so the two strings are kept identical.
 */
package io.sysadex.search.v2.tab.discover;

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
      topLevelClass = DiscoverTabViewModel.class
  )
public final class DiscoverTabViewModelModule {
  @Module
  @InstallIn(
        ViewModelComponent.class
    )
  public abstract static class DiscoverTabViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.search.v2.tab.discover.DiscoverTabViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiscoverTabViewModel viewModel);
  }

  @Module
  @InstallIn(
        ActivityRetainedComponent.class
    )
  public static final class DiscoverTabViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey on bindViewModel character for character; changing one without
      // the other breaks the pairing between key and map entry.
      return "io.sysadex.search.v2.tab.discover.DiscoverTabViewModel";
    }
  }
}
