/*
 * Supplies MojoBuildConfigProvider objects, which need no dependencies, so get() simply calls the
 * no-argument constructor through newInstance().
 */
package io.sysadex.shared.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MojoBuildConfigProvider_Factory implements Factory<MojoBuildConfigProvider> {
    @Override
    public MojoBuildConfigProvider get() {
        return newInstance();
    }

    public static MojoBuildConfigProvider_Factory create() {
        // The factory holds no state, so create() hands out one shared factory from InstanceHolder
        // instead of allocating a new one.
        return InstanceHolder.INSTANCE;
    }

    public static MojoBuildConfigProvider newInstance() {
        return new MojoBuildConfigProvider();
    }

    /**
     * The nested holder class defers creating the shared factory until create() first touches it,
     * relying on class initialization to do the setup lazily and only once.
     */
    public static final class InstanceHolder {
        private static final MojoBuildConfigProvider_Factory INSTANCE = new MojoBuildConfigProvider_Factory();

        private InstanceHolder() {}
    }
}
