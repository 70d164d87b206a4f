/*
 * Builds MojoLauncherViewModel instances. Each get() pulls an AuthenticationClient from the stored
 * provider and hands it to newInstance, which calls the ViewModel constructor. create wraps a
 * provider in a new factory. The annotations carry no qualifier and no scope, and get() returns a
 * new ViewModel on each call.
 */
package io.sysadex.mojo_android.screens.launcher;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MojoLauncherViewModelFactory implements Factory<MojoLauncherViewModel> {
    public final Provider<AuthenticationClient> authenticationClientProvider;

    public MojoLauncherViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
    }

    public static MojoLauncherViewModelFactory create(Provider<AuthenticationClient> authenticationClientProvider) {
        return new MojoLauncherViewModelFactory(authenticationClientProvider);
    }

    public static MojoLauncherViewModel newInstance(AuthenticationClient authenticationClient) {
        return new MojoLauncherViewModel(authenticationClient);
    }

    @Override
    // javax.inject.Provider
    public MojoLauncherViewModel get() {
        return newInstance(this.authenticationClientProvider.get());
    }
}
