/*
 * Dagger factory for SearchListViewModel: get() reads the AppDataSource and SearchState providers
 * and passes both to the constructor through newInstance, producing a new view model on each call.
 * create() only stores the providers.
 */
package io.sysadex.search.v2.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.search.v2.SearchState;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchListViewModel_Factory implements Factory<SearchListViewModel> {
    public final Provider<AppDataSource> appDataSourceProvider;

    /**
     * Holds the SearchState passed to the view model as its second argument; whether that state is
     * shared with other screens depends on how SearchState is bound.
     */
    public final Provider<SearchState> searchStateProvider;

    public SearchListViewModel_Factory(Provider<AppDataSource> appDataSourceProvider,
                                       Provider<SearchState> searchStateProvider) {
        this.appDataSourceProvider = appDataSourceProvider;
        this.searchStateProvider = searchStateProvider;
    }

    @Override
    public SearchListViewModel get() {
        // Providers are read in constructor parameter order.
        return newInstance(appDataSourceProvider.get(), searchStateProvider.get());
    }

    public static SearchListViewModel_Factory create(Provider<AppDataSource> appDataSourceProvider,
                                                     Provider<SearchState> searchStateProvider) {
        return new SearchListViewModel_Factory(appDataSourceProvider, searchStateProvider);
    }

    public static SearchListViewModel newInstance(AppDataSource appDataSource,
                                                  SearchState searchState) {
        return new SearchListViewModel(appDataSource, searchState);
    }
}
