/*
 * Registers MojoCheatSheetViewModel with Hilt's ViewModel support in two parts. One part binds the
 * view model into a map in the ViewModel component, keyed by its fully qualified class name. The
 * other contributes that same string to the key set in the activity-retained component. Because
 * the two strings are identical, each key-set entry pairs with its map entry.
 */
package io.sysadex.commonui.cheatsheet;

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
   topLevelClass = MojoCheatSheetViewModel.class
)
public final class MojoCheatSheetViewModelModule {
   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class ViewModelBindingModule {
      @Binds
      @IntoMap
      @StringKey("io.sysadex.commonui.cheatsheet.MojoCheatSheetViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(MojoCheatSheetViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class ViewModelKeyModule {
      @HiltViewModelMap.KeySet
      @Provides
      @IntoSet
      public static String provideViewModelKey() {
         // Returns a constant, so this provider never yields null.
         return "io.sysadex.commonui.cheatsheet.MojoCheatSheetViewModel";
      }
   }
}
