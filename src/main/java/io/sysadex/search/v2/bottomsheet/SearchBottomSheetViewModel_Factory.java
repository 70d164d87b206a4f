/*
 * Dagger factory for SearchBottomSheetViewModel: each get() pulls one value from each of three
 * providers and passes them to the constructor through newInstance. create() only stores the
 * providers, and newInstance can also be used directly by callers that already hold the three
 * dependencies.
 */
package io.sysadex.search.v2.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.search.presentation.SearchResultsMapper;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchBottomSheetViewModel_Factory implements Factory<SearchBottomSheetViewModel> {
  public final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Supplies the SearchResultsMapper, which goes to the constructor as its second argument.
   */
  public final Provider<SearchResultsMapper> searchPresenterProvider;

  /**
   * Supplies the BottomSheetSelectionHandler, which goes to the constructor as its third argument.
   */
  public final Provider<BottomSheetSelectionHandler> searchStateProvider;

  public SearchBottomSheetViewModel_Factory(Provider<AppDataSource> appDataSourceProvider,
      Provider<SearchResultsMapper> searchPresenterProvider,
      Provider<BottomSheetSelectionHandler> searchStateProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.searchStateProvider = searchStateProvider;
  }

  @Override
  public SearchBottomSheetViewModel get() {
    // Providers are read in constructor order on every call, so each call builds a new view model;
    // whether its dependencies are shared depends on their providers.
    return newInstance(appDataSourceProvider.get(), searchPresenterProvider.get(), searchStateProvider.get());
  }

  public static SearchBottomSheetViewModel_Factory create(Provider<AppDataSource> appDataSourceProvider,
      Provider<SearchResultsMapper> searchPresenterProvider,
      Provider<BottomSheetSelectionHandler> searchStateProvider) {
    return new SearchBottomSheetViewModel_Factory(appDataSourceProvider, searchPresenterProvider, searchStateProvider);
  }

  public static SearchBottomSheetViewModel newInstance(AppDataSource appDataSource,
      SearchResultsMapper searchPresenter, BottomSheetSelectionHandler searchState) {
    return new SearchBottomSheetViewModel(appDataSource, searchPresenter, searchState);
  }
}
