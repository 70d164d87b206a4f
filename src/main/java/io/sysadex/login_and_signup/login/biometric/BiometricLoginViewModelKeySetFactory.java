/*
 * Provides the BiometricLoginViewModel key string for Hilt's key set. create() always returns the
 * single instance held by InstanceHolder, and get() delegates to provideKeySet, which calls the
 * module's provideViewModelKey and passes the result through Dagger's not-null check so a null key
 * fails at provision time.
 */
package io.sysadex.login_and_signup.login.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BiometricLoginViewModelKeySetFactory implements Factory<String> {

    /**
     * INSTANCE is built when InstanceHolder is first loaded, and JVM class initialization gives
     * every thread the same instance without a lock.
     */
    public static final class InstanceHolder {
        public static final BiometricLoginViewModelKeySetFactory INSTANCE = new BiometricLoginViewModelKeySetFactory();

        public static BiometricLoginViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideKeySet();
    }

    public static BiometricLoginViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(BiometricLoginViewModelHiltModules.BiometricLoginViewModelKeyModule.provideViewModelKey());
    }
}
