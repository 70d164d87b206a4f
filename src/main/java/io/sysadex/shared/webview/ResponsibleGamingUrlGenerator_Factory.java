/*
 * Builds ResponsibleGamingUrlGenerator instances from two dependencies, a MojoEnvironment and an
 * AuthenticationClient, each held behind its own provider. get() resolves both providers and
 * forwards the results to newInstance, the one place the constructor is called. create() is the
 * static entry point for wiring in the providers.
 */
package io.sysadex.shared.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.environment.MojoEnvironment;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResponsibleGamingUrlGenerator_Factory implements Factory<ResponsibleGamingUrlGenerator> {
    /**
     * Resolved anew on every get(); how often a distinct environment comes back depends on how
     * that provider is scoped.
     */
    private final Provider<MojoEnvironment> mojoEnvironmentProvider;

    private final Provider<AuthenticationClient> authenticationClientProvider;

    public ResponsibleGamingUrlGenerator_Factory(Provider<MojoEnvironment> mojoEnvironmentProvider,
                                                 Provider<AuthenticationClient> authenticationClientProvider) {
        this.mojoEnvironmentProvider = mojoEnvironmentProvider;
        this.authenticationClientProvider = authenticationClientProvider;
    }

    @Override
    public ResponsibleGamingUrlGenerator get() {
        // The environment is resolved before the authentication client; if either provider throws,
        // no generator is built and the exception propagates to the caller.
        return newInstance(mojoEnvironmentProvider.get(), authenticationClientProvider.get());
    }

    public static ResponsibleGamingUrlGenerator_Factory create(
            Provider<MojoEnvironment> mojoEnvironmentProvider,
            Provider<AuthenticationClient> authenticationClientProvider) {
        return new ResponsibleGamingUrlGenerator_Factory(mojoEnvironmentProvider, authenticationClientProvider);
    }

    public static ResponsibleGamingUrlGenerator newInstance(MojoEnvironment mojoEnvironment,
                                                            AuthenticationClient authenticationClient) {
        // Arguments go to the constructor in the same order, environment first and then client.
        return new ResponsibleGamingUrlGenerator(mojoEnvironment, authenticationClient);
    }
}
