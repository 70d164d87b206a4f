/*
 * Provides PredictionMapper instances without any dependencies, so a single shared factory object
 * serves every request. create() returns the holder's only instance, and get() delegates to
 * provideCache, which builds a new mapper on each call.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PredictionCacheFactory implements Factory<PredictionMapper> {

    @Override
    public PredictionMapper get() {
        return provideCache();
    }

    /**
     * The JVM initialises this nested class only when create() first touches it, so the shared
     * factory is created lazily and exactly once, even across threads.
     */
    public static final class PredictionCacheHolder {
        public static final PredictionCacheFactory INSTANCE = new PredictionCacheFactory();

        public static PredictionCacheFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PredictionCacheFactory create() {
        return PredictionCacheHolder.getInstance();
    }

    public static PredictionMapper provideCache() {
        return new PredictionMapper();
    }
}
