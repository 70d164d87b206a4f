package io.sysadex.login_and_signup.recovery.code;

import androidx.lifecycle.u0;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.a_2(
    topLevelClass = ConfirmAccountRecoveryCodeViewModel.class
)
public final class ConfirmAccountRecoveryCodeViewModelModule {
  @dagger.h
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * This map key must equal the string from provideViewModelKey() exactly.
     */
    @dagger.a_2
    @dagger.multibindings.d
    @dagger.multibindings.StringKey("io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModel")
    @HiltViewModelMap
    public abstract u0 bindViewModel(ConfirmAccountRecoveryCodeViewModel vm);
  }

  @dagger.h
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    @dagger.i
    @dagger.multibindings.e
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Fully qualified class name. Moving or renaming the view model means updating this string
      // and the key in ViewModelBinding.
      return "io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModel";
    }
  }
}
