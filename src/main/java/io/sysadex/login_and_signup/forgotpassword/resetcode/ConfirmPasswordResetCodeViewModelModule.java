/*
 * Registers ConfirmPasswordResetCodeViewModel with Hilt's ViewModel support in two parts. The key
 * module adds the class name to the key set in the activity-retained component. The binding module
 * maps the same name to the ViewModel in the ViewModel component.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode;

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
    topLevelClass = ConfirmPasswordResetCodeViewModel.class)
public final class ConfirmPasswordResetCodeViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ConfirmPasswordResetCodeViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel exactly, because the key set and the ViewModel
      // map are looked up by the same name.
      return "io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ConfirmPasswordResetCodeViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ConfirmPasswordResetCodeViewModel viewModel);
  }
}
