/*
 * Injects the two navigator fields of the selection fragment. injectMembers fetches an
 * AppNavigator and a ResponsibleGamingNavigator from their providers on every call and assigns
 * each through its own static helper. The static create method and helpers let callers build the
 * injector or set a single field without holding an injector instance.
 */
package com.example.responsiblegaming.selfexclusion.selection;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SelfExclusionSelectionFragmentMembersInjector implements MembersInjector<SelfExclusionSelectionFragment> {
    // Queried once per injectMembers call; this class does no caching of its own.
    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider;

    public SelfExclusionSelectionFragmentMembersInjector(
            Provider<AppNavigator> appNavigatorProvider,
            Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.responsibleGamingNavigatorProvider = responsibleGamingNavigatorProvider;
    }

    public static MembersInjector<SelfExclusionSelectionFragment> create(
            Provider<AppNavigator> appNavigatorProvider,
            Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider) {
        return new SelfExclusionSelectionFragmentMembersInjector(appNavigatorProvider, responsibleGamingNavigatorProvider);
    }

    @Override
    public void injectMembers(SelfExclusionSelectionFragment instance) {
        // The app navigator is fetched and assigned before the responsible-gaming navigator, so if
        // the second provider throws, the first field is already set.
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectResponsibleGamingNavigator(instance, responsibleGamingNavigatorProvider.get());
    }

    @InjectedFieldSignature("com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionFragment.appNavigator")
    public static void injectAppNavigator(SelfExclusionSelectionFragment instance,
                                          AppNavigator appNavigator) {
        // Direct field assignment, so the field must not be private; the base class triggers it
        // from onAttach, before the fragment's views exist.
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionFragment.responsibleGamingNavigator")
    public static void injectResponsibleGamingNavigator(SelfExclusionSelectionFragment instance,
                                                        ResponsibleGamingNavigator responsibleGamingNavigator) {
        // Same direct assignment for the second navigator; either helper can be called alone, so a
        // test can set one field without the other.
        instance.responsibleGamingNavigator = responsibleGamingNavigator;
    }
}
