/*
 * Registers KycEnterAddressViewModel with Hilt in two halves that must agree on the same string
 * key, the class's fully qualified name.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation;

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
    topLevelClass = KycEnterAddressViewModel.class
)
public final class KycEnterAddressViewModelModule {

  /**
   * Inside the ViewModelComponent, binds the view model into Hilt's map under that key so the view
   * model factory can look it up by class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @Binds
    @IntoMap
    @StringKey("io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(KycEnterAddressViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    /**
     * Adds the identical key to the activity-retained key set. Changing one string without the
     * other breaks the pairing between the set and the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressViewModel";
    }
  }
}
