/*
 * Builds a UserAuthStorage from shared preferences: get() takes the preferences from its provider
 * and newInstance() passes them to the constructor, while create() only stores the provider.
 */
package io.sysadex.auth.user;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded, but keeping one storage object depends on how this factory is
 * wrapped, since get() always constructs a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesFactory implements Factory<UserAuthStorage> {
  public final Provider<SharedPreferences> preferencesProvider;

  public UserPreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserAuthStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static UserPreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new UserPreferencesFactory(preferencesProvider);
  }

  public static UserAuthStorage newInstance(SharedPreferences preferences) {
    return new UserAuthStorage(preferences);
  }
}
