/*
 * Builds AppBlockerImpl objects around an AppNavigator. get() fetches the navigator from the
 * stored provider on every call and passes it to newInstance, which calls the AppBlockerImpl
 * constructor. create wraps a provider in a new factory, and no instance is cached here.
 */
package io.sysadex.mojo_android.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationHelperFactory implements Factory<AppBlockerImpl> {
    public final Provider<AppNavigator> navigationProvider;

    public NavigationHelperFactory(Provider<AppNavigator> navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public static NavigationHelperFactory create(Provider<AppNavigator> navigationProvider) {
        return new NavigationHelperFactory(navigationProvider);
    }

    public static AppBlockerImpl newInstance(AppNavigator appNavigator) {
        return new AppBlockerImpl(appNavigator);
    }

    @Override
    // javax.inject.Provider
    public AppBlockerImpl get() {
        return newInstance(this.navigationProvider.get());
    }
}
