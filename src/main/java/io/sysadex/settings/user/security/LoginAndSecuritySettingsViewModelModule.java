/*
 * Registers LoginAndSecuritySettingsViewModel with Hilt. One nested module binds it into the
 * ViewModel map under its class-name string, and the other puts the same string into the key set.
 */
package io.sysadex.settings.user.security;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = LoginAndSecuritySettingsViewModel.class)
public final class LoginAndSecuritySettingsViewModelModule {

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * This map key must equal the string returned by provideViewModelKey, because the view model
     * is looked up by that match.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @StringKey("io.sysadex.settings.user.security.LoginAndSecuritySettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        LoginAndSecuritySettingsViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * Installed in the activity-retained component, whereas the map binding above lives in the
     * view model component.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "io.sysadex.settings.user.security.LoginAndSecuritySettingsViewModel";
    }
  }
}
