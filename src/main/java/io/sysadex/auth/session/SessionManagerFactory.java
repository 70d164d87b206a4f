/*
 * Wires a SessionManager from six dependencies: the app data source, shared preferences, system
 * resources, a CrashReporter, an InactivityTracker and an AuthenticationClient. Because create()
 * only stores the providers, every lookup is deferred until get() runs. get() resolves the six in
 * constructor order and forwards them to newInstance(), which passes them unchanged to the
 * SessionManager constructor.
 */
package io.sysadex.auth.session;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.inactivity.InactivityTracker;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only: get() still builds a new SessionManager per call, so
 * sharing one manager depends on the wrapper around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerFactory implements Factory<SessionManager> {
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SystemResources> resourcesProvider;

  public final Provider<CrashReporter> errorProvider;

  public final Provider<InactivityTracker> inactivityTrackerProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public SessionManagerFactory(Provider<AppDataSource> appDataSourceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<SystemResources> resourcesProvider,
      Provider<CrashReporter> errorProvider,
      Provider<InactivityTracker> inactivityTrackerProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorProvider = errorProvider;
    this.inactivityTrackerProvider = inactivityTrackerProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public SessionManager get() {
    // Six provider calls run left to right before the constructor; if any throws, no
    // SessionManager is created and the later providers are not asked.
    return newInstance(appDataSourceProvider.get(), preferencesProvider.get(), resourcesProvider.get(), errorProvider.get(), inactivityTrackerProvider.get(), authenticationClientProvider.get());
  }

  public static SessionManagerFactory create(Provider<AppDataSource> appDataSourceProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<SystemResources> resourcesProvider,
      Provider<CrashReporter> errorProvider,
      Provider<InactivityTracker> inactivityTrackerProvider,
      Provider<AuthenticationClient> authenticationClientProvider) {
    return new SessionManagerFactory(appDataSourceProvider, preferencesProvider, resourcesProvider, errorProvider, inactivityTrackerProvider, authenticationClientProvider);
  }

  // Lets callers that already hold the six objects build a SessionManager without providers; it
  // adds no checks and passes each argument straight to the constructor.
  public static SessionManager newInstance(AppDataSource appDataSource,
      SharedPreferences preferences, SystemResources resources, CrashReporter errorHandler,
      InactivityTracker inactivityTracker, AuthenticationClient authenticationClient) {
    return new SessionManager(appDataSource, preferences, resources, errorHandler, inactivityTracker, authenticationClient);
  }
}
