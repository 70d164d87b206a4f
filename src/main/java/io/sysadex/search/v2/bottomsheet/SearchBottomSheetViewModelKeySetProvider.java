/*
 * Dagger factory that supplies the SearchBottomSheetViewModel key string for Hilt's view-model key
 * set. get() and provideKeySet() both delegate to the module's static method, and create() returns
 * one shared stateless instance.
 */
package io.sysadex.search.v2.bottomsheet;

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
public final class SearchBottomSheetViewModelKeySetProvider implements Factory<String> {
    public static SearchBottomSheetViewModelKeySetProvider create() {
        return SearchBottomSheetViewModelKeySetProvider.InstanceHolder.instance();
    }

    public static String provideKeySet() {
        // Fails with Dagger's null-from-@Provides error rather than letting a null key into the
        // set.
        return Preconditions.checkNotNullFromProvides(SearchBottomSheetViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class InstanceHolder {
        /**
         * The holder class means the shared instance is created only when create() first touches
         * it.
         */
        public static final SearchBottomSheetViewModelKeySetProvider INSTANCE = new SearchBottomSheetViewModelKeySetProvider();

        public static SearchBottomSheetViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
