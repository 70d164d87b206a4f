/*
 * Makes a TradeTypeBannerMapper from a single SystemResources provider, resolving it on each get
 * call and passing the value to newInstance, which callers can also use directly.
 */
package io.sysadex.athlete_detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradeTypeBannerMapperFactory implements Factory<TradeTypeBannerMapper> {
    public final Provider<SystemResources> resources;

    public TradeTypeBannerMapperFactory(Provider<SystemResources> resources) {
        this.resources = resources;
    }

    @Override
    public TradeTypeBannerMapper get() {
        // A new mapper is built on every call; nothing is kept between calls.
        return newInstance(resources.get());
    }

    public static TradeTypeBannerMapperFactory create(Provider<SystemResources> resources) {
        return new TradeTypeBannerMapperFactory(resources);
    }

    public static TradeTypeBannerMapper newInstance(SystemResources resources) {
        return new TradeTypeBannerMapper(resources);
    }
}
