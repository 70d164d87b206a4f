/*
 * Builds StockValueSubtitleMapper objects from a SystemResources instance. get() asks the stored
 * provider for the resources on each call and passes them to newInstance, which calls the mapper
 * constructor. create is a static shortcut for the constructor, and no result is cached.
 */
package io.sysadex.mojo_android.search;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchResourcesFactory implements Factory<StockValueSubtitleMapper> {
    public final Provider<SystemResources> resourcesProvider;

    public SearchResourcesFactory(Provider<SystemResources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static SearchResourcesFactory create(Provider<SystemResources> resourcesProvider) {
        return new SearchResourcesFactory(resourcesProvider);
    }

    public static StockValueSubtitleMapper newInstance(SystemResources systemResources) {
        return new StockValueSubtitleMapper(systemResources);
    }

    @Override
    // javax.inject.Provider
    public StockValueSubtitleMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
