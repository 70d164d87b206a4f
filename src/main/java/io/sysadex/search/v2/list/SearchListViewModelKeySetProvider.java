/*
 * Supplies the SearchListViewModel key to Hilt's view-model key set by calling the module's static
 * provider. The factory holds no state, so create() always returns the same holder instance.
 */
package io.sysadex.search.v2.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class SearchListViewModelKeySetProvider implements Factory<String> {
    public static SearchListViewModelKeySetProvider create() {
        return InstanceHolder.instance();
    }

    public static String provideKeySet() {
        // Rejects a null key with Dagger's @Provides null-check error instead of adding null to
        // the set.
        return Preconditions.checkNotNullFromProvides(SearchListViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class InstanceHolder {
        public static final SearchListViewModelKeySetProvider INSTANCE = new SearchListViewModelKeySetProvider();

        public static SearchListViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
