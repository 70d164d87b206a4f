/*
 * Produces ConfirmViewEntityFactory objects, each built around a SystemResources resolved from the
 * provider when get() runs. create() stores the provider for wiring. newInstance is the shared
 * constructor call, also usable with a SystemResources already in hand.
 */
package io.sysadex.trade.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderResources_Factory implements Factory<ConfirmViewEntityFactory> {
    public final Provider<SystemResources> systemResourcesProvider;

    public ConfirmOrderResources_Factory(Provider<SystemResources> systemResourcesProvider) {
        this.systemResourcesProvider = systemResourcesProvider;
    }

    @Override
    public ConfirmViewEntityFactory get() {
        // Each call builds a new ConfirmViewEntityFactory around whatever SystemResources the
        // provider returns.
        return newInstance(systemResourcesProvider.get());
    }

    public static ConfirmOrderResources_Factory create(
            Provider<SystemResources> systemResourcesProvider) {
        return new ConfirmOrderResources_Factory(systemResourcesProvider);
    }

    public static ConfirmViewEntityFactory newInstance(SystemResources systemResources) {
        return new ConfirmViewEntityFactory(systemResources);
    }
}
