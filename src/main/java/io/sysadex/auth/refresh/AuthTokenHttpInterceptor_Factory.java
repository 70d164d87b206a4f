/*
 * Builds an AuthTokenHttpInterceptor around a TokenManager: get() resolves the manager from its
 * provider and newInstance() passes it to the constructor. With no recorded scope, each get()
 * creates a new interceptor, and whether those interceptors share one TokenManager depends on that
 * provider.
 */
package io.sysadex.auth.refresh;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.TokenManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthTokenHttpInterceptor_Factory implements Factory<AuthTokenHttpInterceptor> {
  // Held privately, unlike the public provider fields of the other factories here; only get()
  // reads it.
  private final Provider<TokenManager> tokenManagerProvider;

  public AuthTokenHttpInterceptor_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthTokenHttpInterceptor get() {
    return newInstance(tokenManagerProvider.get());
  }

  public static AuthTokenHttpInterceptor_Factory create(
      Provider<TokenManager> tokenManagerProvider) {
    return new AuthTokenHttpInterceptor_Factory(tokenManagerProvider);
  }

  public static AuthTokenHttpInterceptor newInstance(TokenManager tokenManager) {
    return new AuthTokenHttpInterceptor(tokenManager);
  }
}
