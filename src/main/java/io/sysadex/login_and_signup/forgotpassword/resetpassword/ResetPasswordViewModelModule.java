/*
 * Registers ResetPasswordViewModel with Hilt's ViewModel support in two parts. The key module adds
 * its class name to the key set in the activity-retained component. The binding module maps that
 * same name to the ViewModel in the ViewModel component.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword;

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
    topLevelClass = ResetPasswordViewModel.class)
public final class ResetPasswordViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ResetPasswordViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel exactly, because the key set and the ViewModel
      // map are looked up by the same name.
      return "io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ResetPasswordViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ResetPasswordViewModel viewModel);
  }
}
