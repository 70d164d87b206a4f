/*
 * Registers LoginViewModel with Hilt in two halves. Its fully qualified class name is added to the
 * view model key set in the activity-retained component, and the view model is bound into the map
 * in the view model component under that same string.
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
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  // Contributes the view model's key to Hilt's set of view model keys.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Has to equal the StringKey on bindViewModel exactly, or the key set entry and the map
      // entry no longer refer to the same view model.
      return "io.sysadex.login_and_signup.login.LoginViewModel";
    }
  }

  // Binds LoginViewModel into Hilt's map of view models.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoginViewModelBindsModule {
    /**
     * Binds rather than provides, so the instance comes from LoginViewModel's own binding and is
     * exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("io.sysadex.login_and_signup.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel vm);
  }
}
