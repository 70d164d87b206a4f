/*
 * Injects the single field of the excluded-user fragment: injectMembers asks the provider for an
 * authentication client on each call and assigns it through the static helper. The static create
 * method and the helper let callers build the injector or set the field without holding an
 * injector instance.
 */
package com.example.responsiblegaming.selfexclusion.excluded;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class UserExcludedFragmentMembersInjector implements MembersInjector<UserExcludedFragment> {
    public final Provider<AuthenticationClient> authenticationClientProvider;

    public UserExcludedFragmentMembersInjector(
            Provider<AuthenticationClient> authenticationClientProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
    }

    public static MembersInjector<UserExcludedFragment> create(
            Provider<AuthenticationClient> authenticationClientProvider) {
        return new UserExcludedFragmentMembersInjector(authenticationClientProvider);
    }

    @Override
    public void injectMembers(UserExcludedFragment instance) {
        // Calls get() on every injection, so whether fragments share one client depends on how the
        // provider is bound, not on this class.
        injectAuthenticationClient(instance, authenticationClientProvider.get());
    }

    @InjectedFieldSignature("com.example.responsiblegaming.selfexclusion.excluded.UserExcludedFragment.authenticationClient")
    public static void injectAuthenticationClient(UserExcludedFragment instance,
                                                  AuthenticationClient authenticationClient) {
        // Assigns the field directly, so it must not be private; the base class calls injection
        // from onAttach, before the fragment creates its views.
        instance.authenticationClient = authenticationClient;
    }
}
