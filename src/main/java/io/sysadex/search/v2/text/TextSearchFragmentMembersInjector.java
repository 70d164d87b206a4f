/*
 * Injects a TextSearchFragment's navigator and filter bottom sheet provider. injectMembers asks
 * each provider for a value, navigator first, and hands each one to a static setter that assigns
 * the fragment field directly. The setters can also be used on their own to fill one field.
 */
package io.sysadex.search.v2.text;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.search.v2.filters.FilterBottomSheetProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TextSearchFragmentMembersInjector implements MembersInjector<TextSearchFragment> {

	public final Provider<AppNavigator> appNavigatorProvider;

	/**
	 * A javax Provider of FilterBottomSheetProvider; the fragment stores the result of its get,
	 * not this provider.
	 */
	public final Provider<FilterBottomSheetProvider> filterBottomSheetProvider;

	public TextSearchFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
			Provider<FilterBottomSheetProvider> filterBottomSheetProvider) {
		this.appNavigatorProvider = appNavigatorProvider;
		this.filterBottomSheetProvider = filterBottomSheetProvider;
	}

	public static MembersInjector<TextSearchFragment> create(Provider<AppNavigator> appNavigatorProvider,
			Provider<FilterBottomSheetProvider> filterBottomSheetProvider) {
		return new TextSearchFragmentMembersInjector(appNavigatorProvider, filterBottomSheetProvider);
	}

	@InjectedFieldSignature("io.sysadex.search.v2.text.TextSearchFragment.appNavigator")
	public static void setAppNavigator(TextSearchFragment instance, AppNavigator appNavigator) {
		instance.appNavigator = appNavigator;
	}

	/**
	 * The annotation records the exact fragment field this setter targets.
	 */
	@InjectedFieldSignature("io.sysadex.search.v2.text.TextSearchFragment.filterBottomSheetProvider")
	public static void setFilterBottomSheetProvider(TextSearchFragment instance,
			FilterBottomSheetProvider filterBottomSheetProvider) {
		instance.filterBottomSheetProvider = filterBottomSheetProvider;
	}

	@Override
	public void injectMembers(TextSearchFragment instance) {
		setAppNavigator(instance, appNavigatorProvider.get());
		// If the navigator's provider throws, this line never runs and the field stays unset.
		setFilterBottomSheetProvider(instance, filterBottomSheetProvider.get());
	}
}
