/*
 * Builds SearchResultsMapper objects for the dependency graph, pulling a SearchSubtitleMapper from
 * its provider on every get. The scope annotation names the view-model scope, but this class keeps
 * no instance itself, so any reuse is decided outside it.
 */
package io.sysadex.search.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenterFactory implements Factory<SearchResultsMapper> {
  public final Provider<SearchSubtitleMapper> subtitleMapperProvider;

  public SearchPresenterFactory(Provider<SearchSubtitleMapper> subtitleMapperProvider) {
    this.subtitleMapperProvider = subtitleMapperProvider;
  }

  @Override
  public SearchResultsMapper get() {
    // The provider is queried on each call, so whether mappers share one subtitle mapper depends
    // on that provider.
    return newInstance(subtitleMapperProvider.get());
  }

  public static SearchPresenterFactory create(
      Provider<SearchSubtitleMapper> subtitleMapperProvider) {
    return new SearchPresenterFactory(subtitleMapperProvider);
  }

  public static SearchResultsMapper newInstance(SearchSubtitleMapper subtitleMapper) {
    return new SearchResultsMapper(subtitleMapper);
  }
}
