/*
 * Creates an InactivityTracker from shared preferences and an AuthenticationClient. create()
 * captures a Provider for each, and get() resolves both when called. It forwards them, preferences
 * first, to newInstance(), which calls the constructor.
 */
package io.sysadex.auth.inactivity;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

/**
 * Marked singleton-scoped, yet get() constructs a new tracker every time; keeping a single tracker
 * relies on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InactivityTrackerFactory implements Factory<InactivityTracker> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public InactivityTrackerFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public InactivityTracker get() {
    // Both dependencies are fetched on every call, so a provider that is not itself scoped gives
    // each tracker its own instance.
    return newInstance(preferencesProvider.get(), authenticationClientProvider.get());
  }

  public static InactivityTrackerFactory create(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    return new InactivityTrackerFactory(preferencesProvider, authenticationClientProvider);
  }

  public static InactivityTracker newInstance(SharedPreferences preferences,
      AuthenticationClient authenticationClient) {
    return new InactivityTracker(preferences, authenticationClient);
  }
}
