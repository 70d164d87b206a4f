package io.sysadex.login_and_signup.recovery;

import androidx.lifecycle.u0;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.a_2(
    topLevelClass = AccountRecoveryViewModel.class
)
public final class AccountRecoveryViewModelModule {
  @dagger.h
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * The map key string here must stay identical to the one returned by provideViewModelKey().
     */
    @dagger.a_2
    @dagger.multibindings.d
    @dagger.multibindings.StringKey("io.sysadex.login_and_signup.recovery.AccountRecoveryViewModel")
    @HiltViewModelMap
    public abstract u0 bindViewModel(AccountRecoveryViewModel vm);
  }

  @dagger.h
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    @dagger.i
    @dagger.multibindings.e
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Fully qualified class name. Moving or renaming the view model requires updating both
      // strings.
      return "io.sysadex.login_and_signup.recovery.AccountRecoveryViewModel";
    }
  }
}
