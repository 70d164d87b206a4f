package io.sysadex.login_and_signup.recovery;

import androidx.lifecycle.u0;

import dagger.hilt.android.components.f;
import dagger.hilt.android.internal.lifecycle.d;
import dagger.hilt.e;

@dagger.hilt.codegen.a_2(
    topLevelClass = AccountRecoveryViewModel.class
)
public final class AccountRecoveryViewModelModule {
  @dagger.h
  @e(f.class)
  public abstract static class ViewModelBinding {
    /**
     * The map key string here must stay identical to the one returned by provideViewModelKey().
     */
    @dagger.a_2
    @dagger.multibindings.d
    @dagger.multibindings.h("io.sysadex.login_and_signup.recovery.AccountRecoveryViewModel")
    @d
    public abstract u0 bindViewModel(AccountRecoveryViewModel vm);
  }

  @dagger.h
  @e(dagger.hilt.android.components.b.class)
  public static final class ViewModelKey {
    @dagger.i
    @dagger.multibindings.e
    @d.a_2
    public static String provideViewModelKey() {
      // Fully qualified class name. Moving or renaming the view model requires updating both
      // strings.
      return "io.sysadex.login_and_signup.recovery.AccountRecoveryViewModel";
    }
  }
}
