/*
 * Registers FinishKycViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * view model component, adds the view model to the HiltViewModelMap under its fully qualified
 * class name. ViewModelKeyModule, in the activity-retained component, adds the same name to the
 * key set.
 */
package io.sysadex.kyc.registration.finish;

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
    topLevelClass = FinishKycViewModel.class
)
public final class FinishKycViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.kyc.registration.finish.FinishKycViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FinishKycViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel exactly, or the key set entry and the map entry
      // will not match.
      return "io.sysadex.kyc.registration.finish.FinishKycViewModel";
    }
  }
}
