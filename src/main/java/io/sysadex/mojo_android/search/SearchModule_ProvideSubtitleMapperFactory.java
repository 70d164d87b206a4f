/*
 * Builds the SearchSubtitleMapper through SearchModule.provideSubtitleMapper from the resolved
 * SearchScreen and two mapper providers. Inside get(), only the screen is resolved. The
 * stock-value and athlete mapper providers are passed on unresolved, so the module decides whether
 * and when either mapper is created. Each get() calls the module again, and the factory caches
 * nothing.
 */
package io.sysadex.mojo_android.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.search.presentation.AthleteSubtitleMapper;
import io.sysadex.search.presentation.SearchSubtitleMapper;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_ProvideSubtitleMapperFactory implements Factory<SearchSubtitleMapper> {
    public final Provider<AthleteSubtitleMapper> handlerProvider;
    public final SearchModule module;
    public final Provider<StockValueSubtitleMapper> presenterProvider;
    public final Provider<SearchScreen> screenProvider;

    /**
     * The parameters run module, screen, stock-value mapper, athlete mapper, which differs from
     * the field order. create() and callers pass arguments by position, but the differing generic
     * types make a swapped pair fail to compile.
     */
    public SearchModule_ProvideSubtitleMapperFactory(SearchModule searchModule, Provider<SearchScreen> screenProvider, Provider<StockValueSubtitleMapper> presenterProvider, Provider<AthleteSubtitleMapper> handlerProvider) {
        this.module = searchModule;
        this.screenProvider = screenProvider;
        this.presenterProvider = presenterProvider;
        this.handlerProvider = handlerProvider;
    }

    public static SearchModule_ProvideSubtitleMapperFactory create(SearchModule searchModule, Provider<SearchScreen> screenProvider, Provider<StockValueSubtitleMapper> presenterProvider, Provider<AthleteSubtitleMapper> handlerProvider) {
        return new SearchModule_ProvideSubtitleMapperFactory(searchModule, screenProvider, presenterProvider, handlerProvider);
    }

    /**
     * The two mappers arrive as Provider values, not instances, so a mapper the module never asks
     * for is never built here.
     */
    public static SearchSubtitleMapper provideSubtitleMapper(SearchModule searchModule, SearchScreen searchScreen, Provider<StockValueSubtitleMapper> stockValueSubtitleMapperProvider, Provider<AthleteSubtitleMapper> athleteSubtitleMapperProvider) {
        return Preconditions.checkNotNullFromProvides(searchModule.provideSubtitleMapper(searchScreen, stockValueSubtitleMapperProvider, athleteSubtitleMapperProvider));
    }

    @Override
    // javax.inject.Provider
    public SearchSubtitleMapper get() {
        // presenterProvider supplies the stock-value mapper and handlerProvider the athlete
        // mapper. Swapping them would break the parameter types the module expects.
        return provideSubtitleMapper(this.module, this.screenProvider.get(), this.presenterProvider, this.handlerProvider);
    }
}
