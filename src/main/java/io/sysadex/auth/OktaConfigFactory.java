/*
 * Turns an OktaEnvironment into an IdxClientConfigProvider: get() pulls the environment from its
 * provider at call time and newInstance() passes it to the constructor. create() only stores the
 * provider, so nothing is resolved until get() runs.
 */
package io.sysadex.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.OktaEnvironment;

import javax.inject.Provider;

/**
 * Empty scope metadata: nothing marks the result for reuse, so each get() yields a new
 * configuration object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaConfigFactory implements Factory<IdxClientConfigProvider> {
  public final Provider<OktaEnvironment> environmentProvider;

  public OktaConfigFactory(Provider<OktaEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public IdxClientConfigProvider get() {
    return newInstance(environmentProvider.get());
  }

  public static OktaConfigFactory create(Provider<OktaEnvironment> environmentProvider) {
    return new OktaConfigFactory(environmentProvider);
  }

  public static IdxClientConfigProvider newInstance(OktaEnvironment environment) {
    return new IdxClientConfigProvider(environment);
  }
}
