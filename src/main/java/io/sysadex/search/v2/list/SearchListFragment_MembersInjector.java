/*
 * Writes SearchListFragment's seven injected fields. Dagger builds this injector with one provider
 * per field through create(). injectMembers then asks each provider for a value and hands it to
 * the matching static setter, which assigns the field directly. The static setters can also be
 * called one at a time without going through the providers.
 */
package io.sysadex.search.v2.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider;
import io.sysadex.commonui.utils.spans.ClickableSpanHelper;
import io.sysadex.commonui.window.SoftInputModeSetter;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.search.v2.filters.FilterBottomSheetProvider;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
    /**
     * Supplies the filterBottomSheetProvider field; FilterBottomSheetProvider_Factory in this
     * module returns a new object on each get().
     */
    public final Provider<FilterBottomSheetProvider> filterBottomSheetProviderProvider;
    /**
     * Supplies the SoftInputModeSetter written to the fragment's windowResizeUtil field.
     */
    public final Provider<SoftInputModeSetter> windowResizeUtilProvider;
    public final Provider<AppNavigator> appNavigatorProvider;
    /**
     * Supplies the SearchListInitializer written to the searchListMapper field.
     */
    public final Provider<SearchListInitializer> searchListMapperProvider;
    public final Provider<SystemResources> systemResourcesProvider;
    /**
     * Supplies the ClickableSpanHelper written to the linkSpanUtil field.
     */
    public final Provider<ClickableSpanHelper> linkSpanUtilProvider;
    /**
     * Supplies the fragment's mojoCheatSheetProvider field.
     */
    public final Provider<MojoCheatSheetProvider> mojoCheatSheetProvider;

    /**
     * Arguments arrive in this fixed order from create(); each has a distinct type, so mixing two
     * of them up fails to compile.
     */
    public SearchListFragment_MembersInjector(Provider<FilterBottomSheetProvider> filterBottomSheetProviderProvider,
                                              Provider<SoftInputModeSetter> windowResizeUtilProvider,
                                              Provider<AppNavigator> appNavigatorProvider,
                                              Provider<SearchListInitializer> searchListMapperProvider,
                                              Provider<SystemResources> systemResourcesProvider,
                                              Provider<ClickableSpanHelper> linkSpanUtilProvider,
                                              Provider<MojoCheatSheetProvider> mojoCheatSheetProvider) {
        this.filterBottomSheetProviderProvider = filterBottomSheetProviderProvider;
        this.windowResizeUtilProvider = windowResizeUtilProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.searchListMapperProvider = searchListMapperProvider;
        this.systemResourcesProvider = systemResourcesProvider;
        this.linkSpanUtilProvider = linkSpanUtilProvider;
        this.mojoCheatSheetProvider = mojoCheatSheetProvider;
    }

    public static MembersInjector<SearchListFragment> create(
            Provider<FilterBottomSheetProvider> filterBottomSheetProviderProvider,
            Provider<SoftInputModeSetter> windowResizeUtilProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<SearchListInitializer> searchListMapperProvider,
            Provider<SystemResources> systemResourcesProvider,
            Provider<ClickableSpanHelper> linkSpanUtilProvider,
            Provider<MojoCheatSheetProvider> mojoCheatSheetProvider) {
        // Only wires the providers; none of them is queried until injectMembers runs.
        return new SearchListFragment_MembersInjector(filterBottomSheetProviderProvider, windowResizeUtilProvider, appNavigatorProvider, searchListMapperProvider, systemResourcesProvider, linkSpanUtilProvider, mojoCheatSheetProvider);
    }

    @InjectedFieldSignature("io.sysadex.search.v2.list.SearchListFragment.appNavigator")
    public static void injectAppNavigator(SearchListFragment instance, AppNavigator appNavigator) {
        // Each setter assigns a field of the fragment directly, so those fields must be
        // non-private and reachable from this package.
        instance.appNavigator = appNavigator;
    }

    /**
     * Each setter is tagged with the qualified name of the field it writes, which lets Dagger
     * match the setter to that field.
     */
    @InjectedFieldSignature("io.sysadex.search.v2.list.SearchListFragment.filterBottomSheetProvider")
    public static void injectFilterBottomSheetProvider(SearchListFragment instance,
                                                       FilterBottomSheetProvider filterBottomSheetProvider) {
        instance.filterBottomSheetProvider = filterBottomSheetProvider;
    }

    @InjectedFieldSignature("io.sysadex.search.v2.list.SearchListFragment.linkSpanUtil")
    public static void injectLinkSpanUtil(SearchListFragment instance,
                                          ClickableSpanHelper linkSpanUtil) {
        instance.linkSpanUtil = linkSpanUtil;
    }

    @InjectedFieldSignature("io.sysadex.search.v2.list.SearchListFragment.mojoCheatSheetProvider")
    public static void injectMojoCheatSheetProvider(SearchListFragment instance,
                                                    MojoCheatSheetProvider mojoCheatSheetProvider) {
        instance.mojoCheatSheetProvider = mojoCheatSheetProvider;
    }

    @InjectedFieldSignature("io.sysadex.search.v2.list.SearchListFragment.searchListMapper")
    public static void injectSearchListMapper(SearchListFragment instance,
                                              SearchListInitializer searchListMapper) {
        // There is no null check here: whatever the caller passes, including null, is stored.
        instance.searchListMapper = searchListMapper;
    }

    @InjectedFieldSignature("io.sysadex.search.v2.list.SearchListFragment.systemResources")
    public static void injectSystemResources(SearchListFragment instance,
                                             SystemResources systemResources) {
        instance.systemResources = systemResources;
    }

    @InjectedFieldSignature("io.sysadex.search.v2.list.SearchListFragment.windowResizeUtil")
    public static void injectWindowResizeUtil(SearchListFragment instance,
                                              SoftInputModeSetter windowResizeUtil) {
        instance.windowResizeUtil = windowResizeUtil;
    }

    @Override
    public void injectMembers(SearchListFragment instance) {
        // Fields are set in the order of the provider fields, each from a separate get(); a
        // provider that throws leaves the fields after it unset on this instance.
        injectFilterBottomSheetProvider(instance, filterBottomSheetProviderProvider.get());
        injectWindowResizeUtil(instance, windowResizeUtilProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        // The fragment receives a SearchListInitializer in its searchListMapper field;
        // SearchListMapper_Factory in this package builds that type from SystemResources.
        injectSearchListMapper(instance, searchListMapperProvider.get());
        // SystemResources also feeds SearchListMapper_Factory, so the fragment and its initializer
        // may share one instance if that binding is scoped.
        injectSystemResources(instance, systemResourcesProvider.get());
        injectLinkSpanUtil(instance, linkSpanUtilProvider.get());
        injectMojoCheatSheetProvider(instance, mojoCheatSheetProvider.get());
    }
}
