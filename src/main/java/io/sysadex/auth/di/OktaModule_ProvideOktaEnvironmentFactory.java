package io.sysadex.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.environment.MojoOktaEnvironment;
import io.sysadex.shared.environment.OktaEnvironment;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaModule_ProvideOktaEnvironmentFactory implements Factory<OktaEnvironment> {
  // The module is held as a plain object, not a provider, because provideOktaEnvironment is an
  // instance method. Every call goes through this one module.
  public final OktaModule authModule;

  public final Provider<MojoOktaEnvironment> environmentConfigProvider;

  public OktaModule_ProvideOktaEnvironmentFactory(OktaModule authModule,
      Provider<MojoOktaEnvironment> environmentConfigProvider) {
    this.authModule = authModule;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public OktaEnvironment get() {
    // Each call obtains a new MojoOktaEnvironment before asking the module, since this binding is
    // unscoped.
    return provideOktaEnvironment(authModule, environmentConfigProvider.get());
  }

  public static OktaModule_ProvideOktaEnvironmentFactory create(OktaModule authModule,
      Provider<MojoOktaEnvironment> environmentConfigProvider) {
    return new OktaModule_ProvideOktaEnvironmentFactory(authModule, environmentConfigProvider);
  }

  public static OktaEnvironment provideOktaEnvironment(OktaModule authModule,
      MojoOktaEnvironment environmentConfig) {
    return Preconditions.checkNotNullFromProvides(authModule.provideOktaEnvironment(environmentConfig));
  }
}
