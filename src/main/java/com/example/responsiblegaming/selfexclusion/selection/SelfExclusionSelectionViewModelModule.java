/*
 * Registers the selection ViewModel with Hilt through two modules that must use the same fully
 * qualified class name. The binds module puts the ViewModel into the ViewModel component's map
 * under that name, and the key module adds the same name to the key set in the activity-retained
 * component. Hilt's ViewModel factory uses the key set to recognise the class and the map to
 * create it, so the two strings must stay identical.
 */
package com.example.responsiblegaming.selfexclusion.selection;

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
    topLevelClass = SelfExclusionSelectionViewModel.class
)
public final class SelfExclusionSelectionViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class SelfExclusionSelectionViewModelBindsModule {
    /**
     * Binds the concrete ViewModel into the map as a ViewModel, keyed by its class name; changing
     * the key here without changing provideKey breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelfExclusionSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SelfExclusionSelectionViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the @StringKey above, character for character.
      return "com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionViewModel";
    }
  }
}
