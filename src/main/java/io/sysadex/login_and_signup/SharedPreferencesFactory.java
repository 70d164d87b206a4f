/*
 * Builds a SignUpOrLoginNavigationHelper from SharedPreferences: get pulls the preferences from
 * the stored provider on each call and passes them to newInstance, so every call yields a new
 * helper.
 */
package io.sysadex.login_and_signup;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedPreferencesFactory implements Factory<SignUpOrLoginNavigationHelper> {
  /**
   * Queried on each get and never at construction, so the preferences are resolved only when a
   * helper is requested.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public SharedPreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SignUpOrLoginNavigationHelper get() {
    return newInstance(preferencesProvider.get());
  }

  public static SharedPreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new SharedPreferencesFactory(preferencesProvider);
  }

  public static SignUpOrLoginNavigationHelper newInstance(SharedPreferences preferences) {
    return new SignUpOrLoginNavigationHelper(preferences);
  }
}
