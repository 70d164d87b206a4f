/*
 * Supplies the SearchScreen by asking the AppNavigator provider for a navigator and passing it to
 * SearchModule.resolveSearchScreen. This happens on every get(), and nothing is cached in the
 * factory.
 */
package io.sysadex.mojo_android.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_ResolveSearchScreenFactory implements Factory<SearchScreen> {
    public final Provider<AppNavigator> navigatorProvider;
    public final SearchModule module;

    public SearchModule_ResolveSearchScreenFactory(SearchModule searchModule, Provider<AppNavigator> navigatorProvider) {
        this.module = searchModule;
        this.navigatorProvider = navigatorProvider;
    }

    public static SearchModule_ResolveSearchScreenFactory create(SearchModule searchModule, Provider<AppNavigator> navigatorProvider) {
        return new SearchModule_ResolveSearchScreenFactory(searchModule, navigatorProvider);
    }

    /**
     * A null from the module's resolveSearchScreen throws NullPointerException here, so an
     * injected SearchScreen is never null.
     */
    public static SearchScreen resolveSearchScreen(SearchModule searchModule, AppNavigator appNavigator) {
        return Preconditions.checkNotNullFromProvides(searchModule.resolveSearchScreen(appNavigator));
    }

    @Override
    // javax.inject.Provider
    public SearchScreen get() {
        // The navigator is requested only at this point, so building the factory does not create
        // one.
        return resolveSearchScreen(this.module, this.navigatorProvider.get());
    }
}
