/*
 * Assembles a TokenManager from five injected dependencies: shared preferences, a
 * TokenRefreshService, a CrashReporter, a CryptographyUtil and a JsonHelper. create() stores one
 * Provider for each, and get() resolves all five in constructor order at the moment it is called.
 * It then hands them to newInstance(), which can also be called directly when the dependencies are
 * already at hand.
 */
package io.sysadex.auth;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.refresh.TokenRefreshService;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.biometric.CryptographyUtil;
import io.sysadex.shared.utils.JsonHelper;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; get() itself builds a new TokenManager each time, so
 * keeping one instance depends on how this factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenManagerFactory implements Factory<TokenManager> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<TokenRefreshService> refreshServiceProvider;

  public final Provider<CrashReporter> errorProvider;

  public final Provider<CryptographyUtil> cryptographyProvider;

  public final Provider<JsonHelper> jsonHelperProvider;

  public TokenManagerFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<TokenRefreshService> refreshServiceProvider, Provider<CrashReporter> errorProvider,
      Provider<CryptographyUtil> cryptographyProvider, Provider<JsonHelper> jsonHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.errorProvider = errorProvider;
    this.cryptographyProvider = cryptographyProvider;
    this.jsonHelperProvider = jsonHelperProvider;
  }

  @Override
  public TokenManager get() {
    // Each provider is asked once per call, left to right; a provider that throws stops
    // construction before the TokenManager constructor runs.
    return newInstance(preferencesProvider.get(), refreshServiceProvider.get(), errorProvider.get(), cryptographyProvider.get(), jsonHelperProvider.get());
  }

  public static TokenManagerFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<TokenRefreshService> refreshServiceProvider, Provider<CrashReporter> errorProvider,
      Provider<CryptographyUtil> cryptographyProvider, Provider<JsonHelper> jsonHelperProvider) {
    return new TokenManagerFactory(preferencesProvider, refreshServiceProvider, errorProvider, cryptographyProvider, jsonHelperProvider);
  }

  public static TokenManager newInstance(SharedPreferences preferences,
      TokenRefreshService refreshService, CrashReporter errorHandler, CryptographyUtil cryptography,
      JsonHelper jsonHelper) {
    return new TokenManager(preferences, refreshService, errorHandler, cryptography, jsonHelper);
  }
}
