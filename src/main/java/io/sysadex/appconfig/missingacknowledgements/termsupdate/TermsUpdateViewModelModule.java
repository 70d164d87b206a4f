/*
 * Registers TermsUpdateViewModel with Hilt's view model lookup in two parts. A ViewModelComponent
 * binding maps the class name to the instance, and an ActivityRetainedComponent set entry adds the
 * same name to the key set. The two strings are identical, and a lookup through the key set
 * reaches the binding only while they stay identical.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate;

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

/**
 * Hilt modules that register TermsUpdateViewModel in the HiltViewModelMap.
 */
@OriginatingElement(topLevelClass = TermsUpdateViewModel.class)
public final class TermsUpdateViewModelModule {
  /**
   * Binds TermsUpdateViewModel into the HiltViewModelMap under its class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class TermsUpdateViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TermsUpdateViewModel vm);
  }

  /**
   * Adds the class name of TermsUpdateViewModel to the HiltViewModelMap key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Same literal as the StringKey above; changing one without the other breaks the pairing
      // between the key set and the map.
      return "io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateViewModel";
    }
  }
}
