/*
 * Registers WalletHomeViewModel with Hilt through two modules that must agree on one string, the
 * view model's fully qualified class name. The binds module puts the view model into the ViewModel
 * map under that key in the view-model component. The key module adds the same name to the key set
 * in the activity-retained component. Renaming or moving the class means changing both strings
 * together.
 */
package io.sysadex.wallet.home;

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

@OriginatingElement(topLevelClass = io.sysadex.wallet.home.WalletHomeViewModel.class)
public final class WalletHomeViewModelHiltModules {

  /**
   * Binds the ViewModel type into a map in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WalletHomeViewModelBindsModule {
    /**
     * Has no body: the WalletHomeViewModel instance itself becomes the map entry, typed as
     * ViewModel, under the StringKey given.
     */
    @Binds
    @IntoMap
    @StringKey("io.sysadex.wallet.home.WalletHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WalletHomeViewModel vm);
  }

  /**
   * Expose the ViewModel key provider to ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WalletHomeViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey of the binds module character for character.
      return "io.sysadex.wallet.home.WalletHomeViewModel";
    }
  }
}
