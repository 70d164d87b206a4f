/*
 * Creates a TokenRefreshService from an OktaAccessTokenRefreshService and an OktaEnvironment.
 * create() and the constructor only store the two providers, and get() resolves them when called,
 * the refresh service before the environment. Both are passed to newInstance(), which calls the
 * constructor. No scope is recorded, so every get() yields a new service.
 */
package io.sysadex.auth.refresh;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.OktaEnvironment;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenRefreshService_Factory implements Factory<TokenRefreshService> {
  private final Provider<OktaAccessTokenRefreshService> oktaAccessTokenRefreshServiceProvider;

  private final Provider<OktaEnvironment> oktaEnvironmentProvider;

  public TokenRefreshService_Factory(
      Provider<OktaAccessTokenRefreshService> oktaAccessTokenRefreshServiceProvider,
      Provider<OktaEnvironment> oktaEnvironmentProvider) {
    this.oktaAccessTokenRefreshServiceProvider = oktaAccessTokenRefreshServiceProvider;
    this.oktaEnvironmentProvider = oktaEnvironmentProvider;
  }

  @Override
  public TokenRefreshService get() {
    // The argument order matches the TokenRefreshService constructor; newInstance() can also be
    // called directly to build a service from objects already held, bypassing the providers.
    return newInstance(oktaAccessTokenRefreshServiceProvider.get(), oktaEnvironmentProvider.get());
  }

  public static TokenRefreshService_Factory create(
      Provider<OktaAccessTokenRefreshService> oktaAccessTokenRefreshServiceProvider,
      Provider<OktaEnvironment> oktaEnvironmentProvider) {
    return new TokenRefreshService_Factory(oktaAccessTokenRefreshServiceProvider, oktaEnvironmentProvider);
  }

  public static TokenRefreshService newInstance(
      OktaAccessTokenRefreshService oktaAccessTokenRefreshService,
      OktaEnvironment oktaEnvironment) {
    return new TokenRefreshService(oktaAccessTokenRefreshService, oktaEnvironment);
  }
}
