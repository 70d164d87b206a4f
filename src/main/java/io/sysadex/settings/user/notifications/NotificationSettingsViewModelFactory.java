/*
 * Builds NotificationSettingsViewModel from four dependency providers. get() takes one value from
 * each provider per call and hands them to the static newInstance, which only calls the
 * constructor. create wraps the providers in a new factory without calling any of them.
 */
package io.sysadex.settings.user.notifications;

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
public final class NotificationSettingsViewModelFactory implements Factory<NotificationSettingsViewModel> {
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<ViewStateMapper> helperProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  /**
   * The providers are only stored here. Nothing is fetched from them until get().
   */
  public NotificationSettingsViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
                                              Provider<AuthenticationClient> authenticationClientProvider, Provider<ViewStateMapper> helperProvider,
                                              Provider<SystemResources> systemResourcesProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.helperProvider = helperProvider;
    this.systemResourcesProvider = systemResourcesProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Each call yields a new view model built from fresh provider results. The arguments go in
    // constructor order: data source, authentication client, helper, system resources.
    return newInstance(appDataSourceProvider.get(), authenticationClientProvider.get(), helperProvider.get(), systemResourcesProvider.get());
  }

  public static NotificationSettingsViewModelFactory create(
      Provider<AppDataSource> appDataSourceProvider, Provider<AuthenticationClient> authenticationClientProvider,
      Provider<ViewStateMapper> helperProvider, Provider<SystemResources> systemResourcesProvider) {
    return new NotificationSettingsViewModelFactory(appDataSourceProvider, authenticationClientProvider, helperProvider, systemResourcesProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand, bypassing the providers
   * entirely.
   */
  public static NotificationSettingsViewModel newInstance(AppDataSource appDataSource,
                                                          AuthenticationClient authenticationClient, ViewStateMapper helper,
                                                          SystemResources systemResources) {
    return new NotificationSettingsViewModel(appDataSource, authenticationClient, helper, systemResources);
  }
}
