/*
 * Dagger factory for GetSettingsUI, which needs an AppDataSource, an AuthenticationClient and a
 * SessionManager. The three providers are stored at construction, and nothing is fetched until get
 * runs. Each get call asks every provider for one value, in that order, and passes them to
 * newInstance. Whether objects are shared across calls therefore depends on how those providers
 * are scoped, not on this class.
 */
package io.sysadex.settings.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.session.SessionManager;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSettingsUIFactory implements Factory<GetSettingsUI> {
  public final Provider<AppDataSource> dataSourceProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GetSettingsUIFactory(Provider<AppDataSource> dataSourceProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GetSettingsUI get() {
    return newInstance(dataSourceProvider.get(), authenticationClientProvider.get(), sessionManagerProvider.get());
  }

  public static GetSettingsUIFactory create(Provider<AppDataSource> dataSourceProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetSettingsUIFactory(dataSourceProvider, authenticationClientProvider, sessionManagerProvider);
  }

  /**
   * Builds the use case from values already at hand, with no providers involved. get goes through
   * here after fetching its three values.
   */
  public static GetSettingsUI newInstance(final AppDataSource dataSource,
      final AuthenticationClient authenticationClient, final SessionManager sessionManager) {
    return new GetSettingsUI(dataSource, authenticationClient, sessionManager);
  }
}
