/*
 * Registers ConfirmSignUpViewModel with Hilt's view-model lookup in two parts. One part binds the
 * view model into a string-keyed map in the view-model component. The other adds the same key
 * string to a key set in the activity-retained component.
 */
package io.sysadex.login_and_signup.verifyNewUser;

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
    topLevelClass = ConfirmSignUpViewModel.class
)
public final class ConfirmSignUpViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ConfirmSignUpViewModelBindingModule {
    // @Binds adds no construction of its own; the map entry resolves to the existing
    // ConfirmSignUpViewModel binding.
    @Binds
    @IntoMap
    @StringKey("io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfirmSignUpViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ConfirmSignUpViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the @StringKey on bindViewModel; renaming or moving the class means changing
      // both strings.
      return "io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpViewModel";
    }
  }
}
