/*
 * Registers SearchBottomSheetViewModel with Hilt in two parts: a binding into the view-model map
 * inside ViewModelComponent, and its key string into the key set inside ActivityRetainedComponent.
 * The two string literals must stay identical and match the class's full name, so that the key set
 * and the map refer to the same entry.
 */
package io.sysadex.search.v2.bottomsheet;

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

@OriginatingElement(topLevelClass = SearchBottomSheetViewModel.class)
public final class SearchBottomSheetViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.search.v2.bottomsheet.SearchBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "io.sysadex.search.v2.bottomsheet.SearchBottomSheetViewModel";
    }
  }
}
