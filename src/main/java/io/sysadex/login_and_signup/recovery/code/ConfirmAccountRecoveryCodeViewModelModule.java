/*
 * Makes ConfirmAccountRecoveryCodeViewModel available to Hilt through two modules.
 * ViewModelBinding binds the instance into the HiltViewModelMap, keyed by its class name, in the
 * ViewModelComponent. ViewModelKey contributes that class name to the key set held in the
 * ActivityRetainedComponent.
 */
package io.sysadex.login_and_signup.recovery.code;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConfirmAccountRecoveryCodeViewModel.class
)
public final class ConfirmAccountRecoveryCodeViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConfirmAccountRecoveryCodeViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Kept identical to the StringKey on bindViewModel; if the two strings diverge, the set
      // advertises a key the map cannot serve.
      return "io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeViewModel";
    }
  }
}
