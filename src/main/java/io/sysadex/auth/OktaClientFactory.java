/*
 * Builds an OktaClient from an IdxClientConfigProvider. get() asks the injected provider for a
 * configuration on every call and passes it to newInstance(), which calls the OktaClient
 * constructor, while create() only wraps the provider in a new factory.
 */
package io.sysadex.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; get() itself makes a new OktaClient on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaClientFactory implements Factory<OktaClient> {
  public final Provider<IdxClientConfigProvider> configProvider;

  public OktaClientFactory(Provider<IdxClientConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OktaClient get() {
    return newInstance(configProvider.get());
  }

  public static OktaClientFactory create(Provider<IdxClientConfigProvider> configProvider) {
    return new OktaClientFactory(configProvider);
  }

  public static OktaClient newInstance(IdxClientConfigProvider clientConfiguration) {
    return new OktaClient(clientConfiguration);
  }
}
