/*
 * Produces BiometricPromptUtil objects by combining a CryptographyUtil, a SystemResources and a
 * SharedPreferences obtained from providers. Each get() requests all three and passes them through
 * newInstance to the constructor, creating a new util per call. No scope is declared, so nothing
 * here shares one instance between callers.
 */
package io.sysadex.shared.authentication.biometric;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricPromptUtil_Factory implements Factory<BiometricPromptUtil> {
  private final Provider<CryptographyUtil> cryptographyUtilProvider;

  private final Provider<SystemResources> systemResourcesProvider;

  /**
   * The empty qualifier metadata means SharedPreferences is bound by type alone. The graph
   * therefore needs exactly one unqualified SharedPreferences binding for this provider to resolve
   * against.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BiometricPromptUtil_Factory(Provider<CryptographyUtil> cryptographyUtilProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cryptographyUtilProvider = cryptographyUtilProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BiometricPromptUtil get() {
    // Arguments resolve left to right: the cryptography util, then system resources, then shared
    // preferences. A failure in an earlier provider skips the later ones.
    return newInstance(cryptographyUtilProvider.get(), systemResourcesProvider.get(), sharedPreferencesProvider.get());
  }

  public static BiometricPromptUtil_Factory create(
      Provider<CryptographyUtil> cryptographyUtilProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BiometricPromptUtil_Factory(cryptographyUtilProvider, systemResourcesProvider, sharedPreferencesProvider);
  }

  public static BiometricPromptUtil newInstance(CryptographyUtil cryptographyUtil,
      SystemResources systemResources, SharedPreferences sharedPreferences) {
    return new BiometricPromptUtil(cryptographyUtil, systemResources, sharedPreferences);
  }
}
