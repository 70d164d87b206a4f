/*
 * Creates SearchViewModel instances for the dependency graph, taking the SearchResultsMapper from
 * its provider. Each get call fetches a mapper and builds a new view model around it.
 */
package io.sysadex.search.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentFactory implements Factory<SearchViewModel> {
  public final Provider<io.sysadex.search.presentation.SearchResultsMapper> presenterProvider;

  public SearchFragmentFactory(
      Provider<io.sysadex.search.presentation.SearchResultsMapper> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(presenterProvider.get());
  }

  public static SearchFragmentFactory create(
      Provider<io.sysadex.search.presentation.SearchResultsMapper> presenterProvider) {
    return new SearchFragmentFactory(presenterProvider);
  }

  /**
   * The static path lets callers build the view model with a mapper they already hold, without
   * going through the provider.
   */
  public static SearchViewModel newInstance(
      io.sysadex.search.presentation.SearchResultsMapper presenter) {
    return new SearchViewModel(presenter);
  }
}
