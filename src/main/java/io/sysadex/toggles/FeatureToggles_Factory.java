/*
 * Builds ToggleManager objects from SharedPreferences and a ProdBuildVerification, each resolved
 * from its provider when get() runs. create() just stores both providers. newInstance passes the
 * resolved pair to the ToggleManager constructor in that order.
 */
package io.sysadex.toggles;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggles_Factory implements Factory<ToggleManager> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Supplies the ProdBuildVerification that reaches newInstance as the toggleStore argument.
     */
    public final Provider<ProdBuildVerification> toggleStoreProvider;

    public FeatureToggles_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                                  Provider<ProdBuildVerification> toggleStoreProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.toggleStoreProvider = toggleStoreProvider;
    }

    @Override
    public ToggleManager get() {
        // Preferences are resolved first, then the verification object, and each call returns a
        // new ToggleManager.
        return newInstance(sharedPreferencesProvider.get(), toggleStoreProvider.get());
    }

    public static FeatureToggles_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
                                                Provider<ProdBuildVerification> toggleStoreProvider) {
        return new FeatureToggles_Factory(sharedPreferencesProvider, toggleStoreProvider);
    }

    public static ToggleManager newInstance(SharedPreferences sharedPreferences,
                                            ProdBuildVerification toggleStore) {
        return new ToggleManager(sharedPreferences, toggleStore);
    }
}
