/*
 * Builds AppLifecycleTracker objects from a DeveloperMenuActions and a SessionManager, each
 * fetched from its own provider whenever get() runs. newInstance calls the tracker constructor
 * directly, create wraps the two providers in a new factory, and nothing is cached between calls.
 */
package io.sysadex.mojo_android.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.settings.developer.DeveloperMenuActions;
import io.sysadex.shared.analytics.SessionManager;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeveloperSessionHandlerFactory implements Factory<AppLifecycleTracker> {
    public final Provider<DeveloperMenuActions> developerSettingsProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * Stores the providers as given; neither one is called until get(), so both dependencies are
     * resolved again on each call.
     */
    public DeveloperSessionHandlerFactory(Provider<DeveloperMenuActions> developerSettingsProvider, Provider<SessionManager> sessionManagerProvider) {
        this.developerSettingsProvider = developerSettingsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static DeveloperSessionHandlerFactory create(Provider<DeveloperMenuActions> developerSettingsProvider, Provider<SessionManager> sessionManagerProvider) {
        return new DeveloperSessionHandlerFactory(developerSettingsProvider, sessionManagerProvider);
    }

    public static AppLifecycleTracker newInstance(DeveloperMenuActions developerMenuActions, SessionManager sessionManager) {
        return new AppLifecycleTracker(developerMenuActions, sessionManager);
    }

    @Override
    // javax.inject.Provider
    public AppLifecycleTracker get() {
        // Passes the menu actions first and the session manager second, matching the tracker
        // constructor.
        return newInstance(this.developerSettingsProvider.get(), this.sessionManagerProvider.get());
    }
}
