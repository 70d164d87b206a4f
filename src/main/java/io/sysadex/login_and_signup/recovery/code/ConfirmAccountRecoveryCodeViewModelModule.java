package io.sysadex.login_and_signup.recovery.code;

import androidx.lifecycle.u0;

import dagger.hilt.android.internal.lifecycle.d;

@dagger.hilt.codegen.a_2(
    topLevelClass = ConfirmAccountRecoveryCodeViewModel.class
)
public final class ConfirmAccountRecoveryCodeViewModelModule {
  @dagger.h
  @dagger.hilt.e(dagger.hilt.android.components.f.class)
  public abstract static class ViewModelBinding {
    /**
     * This map key must equal the string from provideViewModelKey() exactly.
     */
    @dagger.a_2
    @dagger.multibindings.d
    @dagger.multibindings.h("io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModel")
    @d
    public abstract u0 bindViewModel(ConfirmAccountRecoveryCodeViewModel vm);
  }

  @dagger.h
  @dagger.hilt.e(dagger.hilt.android.components.b.class)
  public static final class ViewModelKey {
    @dagger.i
    @dagger.multibindings.e
    @d.a_2
    public static String provideViewModelKey() {
      // Fully qualified class name. Moving or renaming the view model means updating this string
      // and the key in ViewModelBinding.
      return "io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModel";
    }
  }
}
