/*
 * Builds DiscoverTabViewModel instances for Dagger from three providers. get resolves the data
 * source, the top-movers mapper and the featured-tile mapper, in that order. It passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * dependencies already at hand, which skips the providers.
 */
package io.sysadex.search.v2.tab.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.search.v2.featured.FeaturedTileMapper;
import io.sysadex.search.v2.topmovers.TopMoversMapper;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiscoverTabViewModelFactory implements Factory<DiscoverTabViewModel> {

	public final Provider<AppDataSource> appDataSourceProvider;

	public final Provider<TopMoversMapper> topMoversProvider;

	public final Provider<FeaturedTileMapper> featuredProvider;

	public DiscoverTabViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
			Provider<TopMoversMapper> topMoversProvider, Provider<FeaturedTileMapper> featuredProvider) {
		this.appDataSourceProvider = appDataSourceProvider;
		this.topMoversProvider = topMoversProvider;
		this.featuredProvider = featuredProvider;
	}

	public static DiscoverTabViewModelFactory create(Provider<AppDataSource> appDataSourceProvider,
			Provider<TopMoversMapper> topMoversProvider, Provider<FeaturedTileMapper> featuredProvider) {
		return new DiscoverTabViewModelFactory(appDataSourceProvider, topMoversProvider, featuredProvider);
	}

	/**
	 * Holds no state and passes the arguments to the constructor in parameter order: data source,
	 * top movers, featured.
	 */
	public static DiscoverTabViewModel newInstance(AppDataSource appDataSource,
			TopMoversMapper topMovers, FeaturedTileMapper featured) {
		return new DiscoverTabViewModel(appDataSource, topMovers, featured);
	}

	@Override
	public DiscoverTabViewModel get() {
		// Nothing is cached here, so each get call builds a new view model from whatever the
		// providers return now.
		return newInstance(appDataSourceProvider.get(), topMoversProvider.get(), featuredProvider.get());
	}
}
