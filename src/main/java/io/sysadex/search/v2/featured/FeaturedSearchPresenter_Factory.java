/*
 * Dagger factory for FeaturedTileMapper, which needs no dependencies: get() builds a new mapper
 * each time through newInstance, and create() hands out one shared factory held in a lazily loaded
 * holder class.
 */
package io.sysadex.search.v2.featured;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeaturedSearchPresenter_Factory implements Factory<FeaturedTileMapper> {
    public static FeaturedSearchPresenter_Factory create() {
        return FeaturedSearchPresenter_Factory.InstanceHolder.instance();
    }

    public static FeaturedTileMapper newInstance() {
        return new FeaturedTileMapper();
    }

    @Override
    public FeaturedTileMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Stateless, so this one instance serves every caller.
         */
        public static final FeaturedSearchPresenter_Factory INSTANCE = new FeaturedSearchPresenter_Factory();

        public static FeaturedSearchPresenter_Factory instance() {
            return INSTANCE;
        }
    }
}
