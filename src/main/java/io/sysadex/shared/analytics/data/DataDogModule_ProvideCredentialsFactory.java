/*
 * Provides the Datadog Credentials by passing a MojoEnvironment to
 * DataDogModule.provideCredentials. The credentials returned therefore depend on whichever
 * environment the provider yields when get() runs. The environment is fetched on every call and
 * the module method runs again each time, with no caching here.
 */
package io.sysadex.shared.analytics.data;

import com.datadog.android.core.configuration.Credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.MojoEnvironment;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataDogModule_ProvideCredentialsFactory implements Factory<Credentials> {
  private final DataDogModule module;

  private final Provider<MojoEnvironment> mojoEnvironmentProvider;

  public DataDogModule_ProvideCredentialsFactory(DataDogModule module,
      Provider<MojoEnvironment> mojoEnvironmentProvider) {
    this.module = module;
    this.mojoEnvironmentProvider = mojoEnvironmentProvider;
  }

  public static DataDogModule_ProvideCredentialsFactory create(DataDogModule module,
      Provider<MojoEnvironment> mojoEnvironmentProvider) {
    return new DataDogModule_ProvideCredentialsFactory(module, mojoEnvironmentProvider);
  }

  public static Credentials provideCredentials(DataDogModule instance,
      MojoEnvironment mojoEnvironment) {
    // A null Credentials from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentials(mojoEnvironment));
  }

  @Override
  public Credentials get() {
    return provideCredentials(module, mojoEnvironmentProvider.get());
  }
}
