/*
 * Builds the SharedPreferencesMockPlacesFlag that Dagger injects, wrapping the SharedPreferences
 * supplied by the injected provider. get() pulls preferences from the provider and hands them to
 * provideStore, which constructs a new object on every call. The Singleton scope recorded in the
 * metadata is applied by the Dagger component that wraps this factory, not by this class.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PredictionStoreFactory implements Factory<SharedPreferencesMockPlacesFlag> {
    public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public PredictionStoreFactory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static PredictionStoreFactory create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PredictionStoreFactory(sharedPreferencesProvider);
    }

    public static SharedPreferencesMockPlacesFlag provideStore(SharedPreferences sharedPreferences) {
        return new SharedPreferencesMockPlacesFlag(sharedPreferences);
    }

    @Override
    public SharedPreferencesMockPlacesFlag get() {
        // The provider is read on each get() call rather than in the constructor, so preferences
        // are only obtained when a store is actually requested.
        return provideStore(sharedPreferencesProvider.get());
    }
}
