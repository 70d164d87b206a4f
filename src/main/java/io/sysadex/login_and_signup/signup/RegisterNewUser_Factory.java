/*
 * Builds RegisterNewUser instances. get pulls an AuthenticationClient from the stored provider on
 * each call and passes it to newInstance, which calls the constructor. create wraps a provider in
 * a new factory.
 */
package io.sysadex.login_and_signup.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterNewUser_Factory implements Factory<RegisterNewUser> {
    public final Provider<AuthenticationClient> authenticationClientProvider;

    public RegisterNewUser_Factory(Provider<AuthenticationClient> authenticationClientProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
    }

    @Override
    public RegisterNewUser get() {
        // No caching: each call yields a new RegisterNewUser, and the client it gets depends on
        // the provider's scope.
        return newInstance(authenticationClientProvider.get());
    }

    public static RegisterNewUser_Factory create(
            Provider<AuthenticationClient> authenticationClientProvider) {
        return new RegisterNewUser_Factory(authenticationClientProvider);
    }

    public static RegisterNewUser newInstance(AuthenticationClient authenticationClient) {
        return new RegisterNewUser(authenticationClient);
    }
}
