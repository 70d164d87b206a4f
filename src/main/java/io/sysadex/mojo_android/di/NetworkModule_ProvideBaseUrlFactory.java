package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.BaseUrl;
import io.sysadex.shared.environment.MojoEnvironment;

import javax.inject.Provider;

/**
 * This factory runs on a NetworkModule instance rather than AppModule.INSTANCE. The module passed
 * to create() is the object every provideBaseUrl call runs on.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<BaseUrl> {
  public final NetworkModule module;

  public final Provider<MojoEnvironment> environmentProvider;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module, Provider<MojoEnvironment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module,
      Provider<MojoEnvironment> environmentProvider) {
    return new NetworkModule_ProvideBaseUrlFactory(module, environmentProvider);
  }

  @Override
  public BaseUrl get() {
    return provideBaseUrl(module, environmentProvider.get());
  }

  /**
   * BaseUrl depends only on the MojoEnvironment. A null result throws.
   */
  public static BaseUrl provideBaseUrl(NetworkModule instance, MojoEnvironment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(environment));
  }
}
