/*
 * Fills the two injectable fields of a DiscoverTabFragment from providers. injectMembers calls get
 * on each provider in turn and hands the result to the matching static setter. Each setter assigns
 * the fragment field directly, so the setters can also be used alone to fill one field.
 */
package io.sysadex.search.v2.tab.discover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.search.v2.list.SearchListInitializer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DiscoverTabFragmentMembersInjector implements MembersInjector<DiscoverTabFragment> {

	/**
	 * Its get is called once per injectMembers call.
	 */
	public final Provider<AppNavigator> appNavigatorProvider;

	/**
	 * Supplies a SearchListInitializer, whose value goes into the fragment field named
	 * searchListMapper.
	 */
	public final Provider<SearchListInitializer> searchListMapperProvider;

	public DiscoverTabFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
			Provider<SearchListInitializer> searchListMapperProvider) {
		this.appNavigatorProvider = appNavigatorProvider;
		this.searchListMapperProvider = searchListMapperProvider;
	}

	public static MembersInjector<DiscoverTabFragment> create(Provider<AppNavigator> appNavigatorProvider,
			Provider<SearchListInitializer> searchListMapperProvider) {
		return new DiscoverTabFragmentMembersInjector(appNavigatorProvider, searchListMapperProvider);
	}

	/**
	 * The signature string records the exact fragment field this setter fills.
	 */
	@InjectedFieldSignature("io.sysadex.search.v2.tab.discover.DiscoverTabFragment.appNavigator")
	public static void setAppNavigator(DiscoverTabFragment instance, AppNavigator appNavigator) {
		instance.appNavigator = appNavigator;
	}

	@InjectedFieldSignature("io.sysadex.search.v2.tab.discover.DiscoverTabFragment.searchListMapper")
	public static void setSearchListMapper(DiscoverTabFragment instance,
			SearchListInitializer searchListMapper) {
		instance.searchListMapper = searchListMapper;
	}

	@Override
	public void injectMembers(DiscoverTabFragment instance) {
		// The navigator is set before the list initializer, so if the navigator provider throws,
		// searchListMapper is left unset.
		setAppNavigator(instance, appNavigatorProvider.get());
		setSearchListMapper(instance, searchListMapperProvider.get());
	}
}
