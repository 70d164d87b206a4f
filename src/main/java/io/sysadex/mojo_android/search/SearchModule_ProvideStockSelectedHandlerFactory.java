/*
 * Supplies the BottomSheetSelectionHandler for the search bottom sheet. It takes a
 * SearchBottomSheetStockSelectedHandler from its provider and hands it to
 * SearchModule.provideStockSelectedHandler. The factory keeps only the module and that provider.
 * The static method does the actual work, so a caller that already holds both values can use it
 * without the factory.
 */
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
public final class SearchModule_ProvideStockSelectedHandlerFactory implements Factory<BottomSheetSelectionHandler> {
    public final Provider<SearchBottomSheetStockSelectedHandler> handlerProvider;
    public final SearchModule module;

    /**
     * Both references are stored without checks, so a null module only shows up when get() calls
     * through it.
     */
    public SearchModule_ProvideStockSelectedHandlerFactory(SearchModule searchModule, Provider<SearchBottomSheetStockSelectedHandler> handlerProvider) {
        this.module = searchModule;
        this.handlerProvider = handlerProvider;
    }

    public static SearchModule_ProvideStockSelectedHandlerFactory create(SearchModule searchModule, Provider<SearchBottomSheetStockSelectedHandler> handlerProvider) {
        return new SearchModule_ProvideStockSelectedHandlerFactory(searchModule, handlerProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException, so the result can be passed on
     * without further checks.
     */
    public static BottomSheetSelectionHandler provideStockSelectedHandler(SearchModule searchModule, SearchBottomSheetStockSelectedHandler searchBottomSheetStockSelectedHandler) {
        return Preconditions.checkNotNullFromProvides(searchModule.provideStockSelectedHandler(searchBottomSheetStockSelectedHandler));
    }

    @Override
    // javax.inject.Provider
    public BottomSheetSelectionHandler get() {
        // A fresh stock-selected handler is fetched on each get() and handed to the module.
        return provideStockSelectedHandler(this.module, this.handlerProvider.get());
    }
}
