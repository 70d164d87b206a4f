/*
 * Supplies ConfigCheck objects through Dagger's Factory interface. It holds a ConfigService
 * provider and a BuildUtil provider and resolves both on every get(). newInstance() is the one
 * place that calls the constructor, used both by get() and by callers that already hold the two
 * dependencies. The factory keeps no instance, so scoping is left to the providers passed to
 * create().
 */
package io.sysadex.shared.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.config.service.ConfigService;
import io.sysadex.shared.utils.BuildUtil;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigCheck_Factory implements Factory<ConfigCheck> {
    private final Provider<ConfigService> configServiceProvider;

    private final Provider<BuildUtil> buildUtilProvider;

    public ConfigCheck_Factory(Provider<ConfigService> configServiceProvider,
            Provider<BuildUtil> buildUtilProvider) {
        this.configServiceProvider = configServiceProvider;
        this.buildUtilProvider = buildUtilProvider;
    }

    public static ConfigCheck_Factory create(Provider<ConfigService> configServiceProvider,
            Provider<BuildUtil> buildUtilProvider) {
        return new ConfigCheck_Factory(configServiceProvider, buildUtilProvider);
    }

    public static ConfigCheck newInstance(ConfigService configService, BuildUtil buildUtil) {
        return new ConfigCheck(configService, buildUtil);
    }

    @Override
    public ConfigCheck get() {
        return newInstance(configServiceProvider.get(), buildUtilProvider.get());
    }
}
