/*
 * Builds a new WalletOnboardingMapper from a SystemResources value on each get(); nothing is
 * cached here.
 */
package io.sysadex.wallet.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletOnboardingResources_Factory implements Factory<WalletOnboardingMapper> {
    public final Provider<SystemResources> systemResourcesProvider;

    public WalletOnboardingResources_Factory(Provider<SystemResources> systemResourcesProvider) {
        this.systemResourcesProvider = systemResourcesProvider;
    }

    public static WalletOnboardingResources_Factory create(Provider<SystemResources> systemResourcesProvider) {
        return new WalletOnboardingResources_Factory(systemResourcesProvider);
    }

    /**
     * Builds the mapper straight from a value with no provider involved; get() delegates here, so
     * both paths construct it the same way.
     */
    public static WalletOnboardingMapper newInstance(SystemResources systemResources) {
        return new WalletOnboardingMapper(systemResources);
    }

    @Override
    public WalletOnboardingMapper get() {
        // The provider is queried on every call, so successive mappers share a SystemResources
        // only if that binding is scoped.
        return newInstance(this.systemResourcesProvider.get());
    }
}
