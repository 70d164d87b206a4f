/*
 * Dagger factory for TextSearchViewModel. get resolves the app data source and the search results
 * mapper from their providers and passes them to newInstance, which calls the constructor.
 */
package io.sysadex.search.v2.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.search.v2.SearchResultsMapper;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextSearchViewModelFactory implements Factory<TextSearchViewModel> {

	public final Provider<AppDataSource> appDataSourceProvider;

	public final Provider<SearchResultsMapper> searchProvider;

	public TextSearchViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
			Provider<SearchResultsMapper> searchProvider) {
		this.appDataSourceProvider = appDataSourceProvider;
		this.searchProvider = searchProvider;
	}

	public static TextSearchViewModelFactory create(Provider<AppDataSource> appDataSourceProvider,
			Provider<SearchResultsMapper> searchProvider) {
		return new TextSearchViewModelFactory(appDataSourceProvider, searchProvider);
	}

	/**
	 * Can be called directly when both dependencies are already at hand; it holds no state.
	 */
	public static TextSearchViewModel newInstance(AppDataSource appDataSource,
			SearchResultsMapper search) {
		return new TextSearchViewModel(appDataSource, search);
	}

	@Override
	public TextSearchViewModel get() {
		// Builds a new view model on every call; any reuse is left to whoever holds the factory.
		return newInstance(appDataSourceProvider.get(), searchProvider.get());
	}
}
