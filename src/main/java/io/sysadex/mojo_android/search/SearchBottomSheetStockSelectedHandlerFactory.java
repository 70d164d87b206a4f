/*
 * Builds SearchBottomSheetStockSelectedHandler from an AthleteCompareStore and a
 * SearchEventEmitter, each fetched from its own provider on every get(). The scope metadata names
 * ViewModelScoped, but get() itself caches nothing and returns a new handler on each call.
 */
package io.sysadex.mojo_android.search;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.athlete_detail.compare.AthleteCompareStore;
import io.sysadex.search.presentation.SearchEventEmitter;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
public final class SearchBottomSheetStockSelectedHandlerFactory implements Factory<SearchBottomSheetStockSelectedHandler> {
    public final Provider<SearchEventEmitter> searchSelectionProvider;
    public final Provider<AthleteCompareStore> stockSelectedProvider;

    /**
     * Takes the store provider first and the emitter provider second, the same order used by
     * newInstance and the handler constructor. The two parameter types differ, so swapping the
     * arguments would not compile.
     */
    public SearchBottomSheetStockSelectedHandlerFactory(Provider<AthleteCompareStore> stockSelectedProvider, Provider<SearchEventEmitter> searchSelectionProvider) {
        this.stockSelectedProvider = stockSelectedProvider;
        this.searchSelectionProvider = searchSelectionProvider;
    }

    public static SearchBottomSheetStockSelectedHandlerFactory create(Provider<AthleteCompareStore> stockSelectedProvider, Provider<SearchEventEmitter> searchSelectionProvider) {
        return new SearchBottomSheetStockSelectedHandlerFactory(stockSelectedProvider, searchSelectionProvider);
    }

    public static SearchBottomSheetStockSelectedHandler newInstance(AthleteCompareStore athleteCompareStore, SearchEventEmitter searchEventEmitter) {
        return new SearchBottomSheetStockSelectedHandler(athleteCompareStore, searchEventEmitter);
    }

    @Override
    // javax.inject.Provider
    public SearchBottomSheetStockSelectedHandler get() {
        return newInstance(this.stockSelectedProvider.get(), this.searchSelectionProvider.get());
    }
}
