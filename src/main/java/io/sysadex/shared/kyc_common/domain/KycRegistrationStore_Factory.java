/*
 * Builds KycRegistrationStore objects from a KycRegistrationDataMapper, Android SharedPreferences
 * and an AuthenticationClient. The constructor stores one Provider per dependency. get() resolves
 * all three in that order and hands them to newInstance(), which passes them to the store
 * constructor. newInstance() can also be called directly with ready-made dependencies, skipping
 * the providers entirely.
 */
package io.sysadex.shared.kyc_common.domain;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

/**
 * Although the singleton scope is recorded here, get() builds a new store and queries all three
 * providers again each time it runs; nothing in this class keeps the first instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KycRegistrationStore_Factory implements Factory<KycRegistrationStore> {
  private final Provider<KycRegistrationDataMapper> mapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthenticationClient> authenticationClientProvider;

  public KycRegistrationStore_Factory(Provider<KycRegistrationDataMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    this.mapperProvider = mapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public KycRegistrationStore get() {
    return newInstance(mapperProvider.get(), sharedPreferencesProvider.get(), authenticationClientProvider.get());
  }

  public static KycRegistrationStore_Factory create(
      Provider<KycRegistrationDataMapper> mapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    return new KycRegistrationStore_Factory(mapperProvider, sharedPreferencesProvider, authenticationClientProvider);
  }

  public static KycRegistrationStore newInstance(KycRegistrationDataMapper mapper,
      SharedPreferences sharedPreferences, AuthenticationClient authenticationClient) {
    return new KycRegistrationStore(mapper, sharedPreferences, authenticationClient);
  }
}
