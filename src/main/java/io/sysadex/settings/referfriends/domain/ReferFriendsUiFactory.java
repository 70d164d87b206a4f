/*
 * Builds GetReferFriendsUI objects for Dagger from an app data source and an authentication
 * client. Each get() asks both providers for a value at call time and passes them to newInstance,
 * which calls the constructor. Nothing is cached here, so whether the two dependencies are shared
 * depends on how their providers are bound.
 */
package io.sysadex.settings.referfriends.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferFriendsUiFactory implements Factory<GetReferFriendsUI> {
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public ReferFriendsUiFactory(Provider<AppDataSource> appDataSourceProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public GetReferFriendsUI get() {
    // Providers are read in argument order, data source first, so a failure in the first provider
    // stops the call before the second is asked.
    return newInstance(appDataSourceProvider.get(), authenticationClientProvider.get());
  }

  public static ReferFriendsUiFactory create(Provider<AppDataSource> appDataSourceProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    return new ReferFriendsUiFactory(appDataSourceProvider, authenticationClientProvider);
  }

  public static GetReferFriendsUI newInstance(AppDataSource appDataSource,
      AuthenticationClient authenticationClient) {
    return new GetReferFriendsUI(appDataSource, authenticationClient);
  }
}
