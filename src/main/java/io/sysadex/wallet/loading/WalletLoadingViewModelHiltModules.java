/*
 * Registers WalletLoadingViewModel with Hilt through two modules tied together by one string, the
 * view model's fully qualified class name. The binds module places the view model into the
 * ViewModel map under that key in the view-model component. The key module adds the same name to
 * the key set in the activity-retained component. Both strings have to change together if the
 * class is renamed or moved.
 */
package io.sysadex.wallet.loading;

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

@OriginatingElement(topLevelClass = io.sysadex.wallet.loading.WalletLoadingViewModel.class)
public final class WalletLoadingViewModelHiltModules {

  /**
   * Binds the ViewModel type into a map in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WalletLoadingViewModelBindsModule {
    /**
     * No body is needed: the WalletLoadingViewModel instance itself is stored in the map, typed as
     * ViewModel, under the StringKey above.
     */
    @Binds
    @IntoMap
    @StringKey("io.sysadex.wallet.loading.WalletLoadingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WalletLoadingViewModel vm);
  }

  /**
   * Expose the ViewModel key provider to ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WalletLoadingViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Has to equal the binds module's StringKey exactly.
      return "io.sysadex.wallet.loading.WalletLoadingViewModel";
    }
  }
}
