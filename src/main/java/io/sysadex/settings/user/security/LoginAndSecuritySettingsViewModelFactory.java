/*
 * Builds LoginAndSecuritySettingsViewModel from four dependency providers. get() takes one value
 * from each provider per call and passes them to the static newInstance, which only calls the
 * constructor. create wraps the providers in a new factory without calling any of them.
 */
package io.sysadex.settings.user.security;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginAndSecuritySettingsViewModelFactory implements Factory<LoginAndSecuritySettingsViewModel> {
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<LoginAndSecuritySettingsMapper> helperProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  /**
   * The providers are only stored here. None of them is asked for a value until get() runs.
   */
  public LoginAndSecuritySettingsViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
                                                  Provider<AuthenticationClient> authenticationClientProvider,
                                                  Provider<LoginAndSecuritySettingsMapper> helperProvider,
                                                  Provider<SystemResources> systemResourcesProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.helperProvider = helperProvider;
    this.systemResourcesProvider = systemResourcesProvider;
  }

  @Override
  public LoginAndSecuritySettingsViewModel get() {
    // Each call produces a new view model from fresh provider results. The arguments follow
    // constructor order: data source, authentication client, mapper as helper, system resources.
    return newInstance(appDataSourceProvider.get(), authenticationClientProvider.get(), helperProvider.get(), systemResourcesProvider.get());
  }

  public static LoginAndSecuritySettingsViewModelFactory create(
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<LoginAndSecuritySettingsMapper> helperProvider,
      Provider<SystemResources> systemResourcesProvider) {
    return new LoginAndSecuritySettingsViewModelFactory(appDataSourceProvider, authenticationClientProvider, helperProvider, systemResourcesProvider);
  }

  /**
   * Usable directly when the four dependencies are already available, skipping the providers
   * altogether.
   */
  public static LoginAndSecuritySettingsViewModel newInstance(AppDataSource appDataSource,
                                                              AuthenticationClient authenticationClient, LoginAndSecuritySettingsMapper helper,
                                                              SystemResources systemResources) {
    return new LoginAndSecuritySettingsViewModel(appDataSource, authenticationClient, helper, systemResources);
  }
}
