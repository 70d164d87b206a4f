/*
 * Supplies, as a Dagger factory, the string key under which ActiveLotsViewModel is registered in
 * Hilt's view-model key set. get() and provideViewModelKey() delegate to
 * ActiveLotsViewModelModule.ViewModelKeyModule and pass the result through a not-null check.
 * create() returns one shared instance held in the nested Holder class, built when Holder is first
 * loaded.
 */
package io.sysadex.athlete_detail.presentation.activelots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ActiveLotsViewModelKey_Factory implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static ActiveLotsViewModelKey_Factory create() {
        return Holder.getInstance();
    }

    public static String provideViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ActiveLotsViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class Holder {
        public static final ActiveLotsViewModelKey_Factory INSTANCE = new ActiveLotsViewModelKey_Factory();

        public static ActiveLotsViewModelKey_Factory getInstance() {
            return INSTANCE;
        }
    }
}
