/*
 * Registers AcknowledgementViewModel with Hilt in two parts. BindsModule puts the view model into
 * the ViewModelComponent's map under its fully qualified class name. KeyModule adds the same
 * string to the key set in the activity-retained component. Hilt's view model factory checks a
 * requested class against that key set and then fetches it from the map by that key, so the two
 * strings must match exactly.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement;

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

@OriginatingElement(topLevelClass = AcknowledgementViewModel.class)
public final class AcknowledgementViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AcknowledgementViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above; renaming or moving the view model
      // class requires changing both.
      return "com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementViewModel";
    }
  }
}
