/*
 * Registers AccountRecoveryViewModel with Hilt in two halves. ViewModelBinding puts the instance
 * into the HiltViewModelMap under a class-name key inside the ViewModelComponent, and ViewModelKey
 * adds the same string to the key set in the ActivityRetainedComponent.
 */
package io.sysadex.login_and_signup.recovery;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountRecoveryViewModel.class
)
public final class AccountRecoveryViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("io.sysadex.login_and_signup.recovery.AccountRecoveryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountRecoveryViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel character for character, or this key in the set
      // finds no map entry.
      return "io.sysadex.login_and_signup.recovery.AccountRecoveryViewModel";
    }
  }
}
