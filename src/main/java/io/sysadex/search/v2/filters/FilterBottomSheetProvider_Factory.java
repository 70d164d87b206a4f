/*
 * Dagger factory for FilterBottomSheetProvider, a class with a no-argument constructor; each get()
 * returns a new provider through newInstance.
 */
package io.sysadex.search.v2.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterBottomSheetProvider_Factory implements Factory<FilterBottomSheetProvider> {
    public static FilterBottomSheetProvider_Factory create() {
        // The factory holds no state, so all callers share the holder's single instance, created
        // on first use.
        return InstanceHolder.instance();
    }

    public static FilterBottomSheetProvider newInstance() {
        return new FilterBottomSheetProvider();
    }

    @Override
    public FilterBottomSheetProvider get() {
        // This factory does no caching, so each call yields a new object.
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final FilterBottomSheetProvider_Factory INSTANCE = new FilterBottomSheetProvider_Factory();

        public static FilterBottomSheetProvider_Factory instance() {
            return INSTANCE;
        }
    }
}
