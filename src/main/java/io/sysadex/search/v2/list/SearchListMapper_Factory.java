/*
 * Dagger factory that builds a SearchListInitializer from SystemResources: get() reads the
 * resources provider and calls newInstance, and create() wraps a provider in a new factory.
 */
package io.sysadex.search.v2.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchListMapper_Factory implements Factory<SearchListInitializer> {
    public final Provider<SystemResources> resourcesProvider;

    public SearchListMapper_Factory(Provider<SystemResources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SearchListInitializer get() {
        // The provider is read on every call, so each get() makes a new initializer, while the
        // resources object may be shared.
        return newInstance(resourcesProvider.get());
    }

    public static SearchListMapper_Factory create(Provider<SystemResources> resourcesProvider) {
        return new SearchListMapper_Factory(resourcesProvider);
    }

    public static SearchListInitializer newInstance(SystemResources resources) {
        return new SearchListInitializer(resources);
    }
}
