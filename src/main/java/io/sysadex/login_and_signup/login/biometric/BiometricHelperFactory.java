/*
 * Builds BiometricLoginMapper instances for Dagger from a SystemResources provider. The
 * constructor and create() only store the provider, so nothing is resolved until get() runs; get()
 * then asks the provider for a SystemResources and passes it to newInstance, which calls the
 * mapper constructor.
 */
package io.sysadex.login_and_signup.login.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BiometricHelperFactory implements Factory<BiometricLoginMapper> {
    public final Provider<SystemResources> systemResourcesProvider;

    public BiometricHelperFactory(Provider<SystemResources> systemResourcesProvider) {
        this.systemResourcesProvider = systemResourcesProvider;
    }

    @Override // javax.inject.Provider
    public BiometricLoginMapper get() {
        // Each call builds a new mapper and asks the provider again, so any sharing of
        // SystemResources depends on how that provider is scoped.
        return newInstance(this.systemResourcesProvider.get());
    }

    public static BiometricHelperFactory create(Provider<SystemResources> systemResourcesProvider) {
        return new BiometricHelperFactory(systemResourcesProvider);
    }

    public static BiometricLoginMapper newInstance(SystemResources systemResources) {
        return new BiometricLoginMapper(systemResources);
    }
}
