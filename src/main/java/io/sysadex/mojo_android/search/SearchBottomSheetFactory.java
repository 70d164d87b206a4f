package io.sysadex.mojo_android.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.search.v2.bottomsheet.BottomSheetSelectionHandler;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchBottomSheetFactory implements Factory<BottomSheetSelectionHandler> {
    public final Provider<SearchBottomSheetStockSelectedHandler> handlerProvider;
    public final SearchModule module;

    public SearchBottomSheetFactory(SearchModule searchModule, Provider<SearchBottomSheetStockSelectedHandler> handlerProvider) {
        this.module = searchModule;
        this.handlerProvider = handlerProvider;
    }

    public static SearchBottomSheetFactory create(SearchModule searchModule, Provider<SearchBottomSheetStockSelectedHandler> handlerProvider) {
        return new SearchBottomSheetFactory(searchModule, handlerProvider);
    }

    public static BottomSheetSelectionHandler newInstance(SearchModule searchModule, SearchBottomSheetStockSelectedHandler searchBottomSheetStockSelectedHandler) {
        return Preconditions.checkNotNullFromProvides(searchModule.provideStockSelectedHandler(searchBottomSheetStockSelectedHandler));
    }

    @Override
    // javax.inject.Provider
    public BottomSheetSelectionHandler get() {
        // A fresh stock-selected handler is fetched on each get() and handed to the module.
        return newInstance(this.module, this.handlerProvider.get());
    }
}
