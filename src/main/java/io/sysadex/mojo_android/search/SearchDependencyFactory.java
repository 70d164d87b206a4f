/*
 * Factory with no state for SearchBottomSheetProviderImpl. create returns the one shared factory
 * kept in a nested holder class, while get() and newInstance each build a new
 * SearchBottomSheetProviderImpl with its no-argument constructor.
 */
package io.sysadex.mojo_android.search;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchDependencyFactory implements Factory<SearchBottomSheetProviderImpl> {

    /**
     * Keeps the shared instance in a static final field that is set when the holder class is first
     * used.
     */
    public static final class SingletonHolder {
        public static final SearchDependencyFactory INSTANCE = new SearchDependencyFactory();

        public static SearchDependencyFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SearchDependencyFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SearchBottomSheetProviderImpl newInstance() {
        return new SearchBottomSheetProviderImpl();
    }

    @Override
    // javax.inject.Provider
    public SearchBottomSheetProviderImpl get() {
        return newInstance();
    }
}
