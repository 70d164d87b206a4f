/*
 * Exposes ConfigModule's provideConfigService method as a Dagger Factory. get() resolves a
 * Retrofit from its provider and hands it to the stored module instance, then returns the
 * ConfigService the module builds. The static provideConfigService() lets callers reach the same
 * path with a module and Retrofit they already hold.
 */
package io.sysadex.shared.config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.config.service.ConfigService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
    /**
     * The module object itself is kept, rather than a provider, because provideConfigService is an
     * instance method that must be called on it.
     */
    private final ConfigModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ConfigModule_ProvideConfigServiceFactory(ConfigModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ConfigModule_ProvideConfigServiceFactory create(ConfigModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ConfigModule_ProvideConfigServiceFactory(module, retrofitProvider);
    }

    public static ConfigService provideConfigService(ConfigModule instance, Retrofit retrofit) {
        // A null result from the module method fails here with an exception instead of being
        // injected, since Dagger does not allow @Provides methods to return null unless they are
        // marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofit));
    }

    @Override
    public ConfigService get() {
        return provideConfigService(module, retrofitProvider.get());
    }
}
