package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.IdxFlowState;
import io.sysadex.auth.OktaClient;
import io.sysadex.auth.TokenManager;
import io.sysadex.auth.user.UserAuthStorage;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.geoverification.GeoVerificationService;

import javax.inject.Provider;

/**
 * Assembles AuthenticationClient from six dependencies through NetworkModule. Scope metadata marks
 * it Singleton, but this class keeps no instance: every get() resolves all six providers and calls
 * provideAuthenticationClient again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideAuthenticationClientFactory implements Factory<AuthenticationClient> {
  public final NetworkModule module;

  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<GeoVerificationService> geoVerificationProvider;

  public final Provider<OktaClient> oktaClientProvider;

  public final Provider<IdxFlowState> authProvider;

  public final Provider<UserAuthStorage> userProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public NetworkModule_ProvideAuthenticationClientFactory(NetworkModule module,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<GeoVerificationService> geoVerificationProvider, Provider<OktaClient> oktaClientProvider,
      Provider<IdxFlowState> authProvider, Provider<UserAuthStorage> userProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.appDataSourceProvider = appDataSourceProvider;
    this.geoVerificationProvider = geoVerificationProvider;
    this.oktaClientProvider = oktaClientProvider;
    this.authProvider = authProvider;
    this.userProvider = userProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static NetworkModule_ProvideAuthenticationClientFactory create(NetworkModule module,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<GeoVerificationService> geoVerificationProvider, Provider<OktaClient> oktaClientProvider,
      Provider<IdxFlowState> authProvider, Provider<UserAuthStorage> userProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideAuthenticationClientFactory(module, appDataSourceProvider, geoVerificationProvider, oktaClientProvider, authProvider, userProvider, tokenManagerProvider);
  }

  @Override
  public AuthenticationClient get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // never asked and no client is built.
    return provideAuthenticationClient(module, appDataSourceProvider.get(), geoVerificationProvider.get(), oktaClientProvider.get(), authProvider.get(), userProvider.get(), tokenManagerProvider.get());
  }

  /**
   * The parameter order must match provideAuthenticationClient. The idxFlowState argument comes
   * from the provider stored as authProvider. A null result throws.
   */
  public static AuthenticationClient provideAuthenticationClient(NetworkModule instance,
      AppDataSource appDataSource, GeoVerificationService geoVerificationService,
      OktaClient oktaClient, IdxFlowState idxFlowState, UserAuthStorage userAuthStorage,
      TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationClient(appDataSource, geoVerificationService, oktaClient, idxFlowState, userAuthStorage, tokenManager));
  }
}
