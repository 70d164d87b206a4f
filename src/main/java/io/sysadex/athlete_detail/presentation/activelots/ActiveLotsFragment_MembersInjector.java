/*
 * Fills the appNavigator and systemResources fields of an ActiveLotsFragment from two providers.
 * Each injectMembers call resolves both providers once. It assigns the navigator first and then
 * the system resources, through static helpers that write the fields directly, so those fields
 * must be visible within this package. The helpers can also be called on their own with values
 * already in hand.
 */
package io.sysadex.athlete_detail.presentation.activelots;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ActiveLotsFragment_MembersInjector implements MembersInjector<ActiveLotsFragment> {
    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<SystemResources> systemResourcesProvider;

    public ActiveLotsFragment_MembersInjector(Provider<AppNavigator> navigatorProvider,
            Provider<SystemResources> systemResourcesProvider) {
        this.navigatorProvider = navigatorProvider;
        this.systemResourcesProvider = systemResourcesProvider;
    }

    @Override
    public void injectMembers(ActiveLotsFragment instance) {
        // The providers are asked again on each call, so injecting the same fragment twice may
        // give it different instances unless the providers are scoped.
        injectAppNavigator(instance, navigatorProvider.get());
        injectSystemResources(instance, systemResourcesProvider.get());
    }

    public static MembersInjector<ActiveLotsFragment> create(
            Provider<AppNavigator> navigatorProvider, Provider<SystemResources> systemResourcesProvider) {
        return new ActiveLotsFragment_MembersInjector(navigatorProvider, systemResourcesProvider);
    }

    @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.activelots.ActiveLotsFragment.appNavigator")
    public static void injectAppNavigator(ActiveLotsFragment instance, AppNavigator appNavigator) {
        // Plain field assignment with no null check, so whatever the provider returns, including
        // null, is stored as is.
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.athlete_detail.presentation.activelots.ActiveLotsFragment.systemResources")
    public static void injectSystemResources(ActiveLotsFragment instance,
            SystemResources systemResources) {
        instance.systemResources = systemResources;
    }
}
