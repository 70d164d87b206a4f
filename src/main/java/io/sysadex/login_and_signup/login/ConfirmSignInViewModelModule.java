/*
 * Registers ConfirmSignInViewModel with Hilt in two halves. Its fully qualified class name joins
 * the view model key set in the activity-retained component, and the instance is bound into the
 * view model map in the view model component under the same string.
 */
package io.sysadex.login_and_signup.login;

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
    topLevelClass = ConfirmSignInViewModel.class
)
public final class ConfirmSignInViewModelModule {
  // Contributes the view model's key to Hilt's set of view model keys.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ConfirmSignInViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel character for character, or the key set entry
      // and the map entry no longer refer to the same view model.
      return "io.sysadex.login_and_signup.login.ConfirmSignInViewModel";
    }
  }

  // Binds ConfirmSignInViewModel into Hilt's map of view models.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ConfirmSignInViewModelBindsModule {
    /**
     * Binds rather than provides, so the instance comes from ConfirmSignInViewModel's own binding
     * and is exposed only as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("io.sysadex.login_and_signup.login.ConfirmSignInViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfirmSignInViewModel vm);
  }
}
