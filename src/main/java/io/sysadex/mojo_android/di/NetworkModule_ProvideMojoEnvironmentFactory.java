package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.MojoBuildType;
import io.sysadex.shared.environment.MojoEnvironment;

import javax.inject.Provider;

/**
 * Selects the MojoEnvironment from a MojoBuildType through NetworkModule. It is unscoped, so each
 * get() fetches the build type and runs the provides method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideMojoEnvironmentFactory implements Factory<MojoEnvironment> {
  public final NetworkModule module;

  public final Provider<MojoBuildType> typeProvider;

  public NetworkModule_ProvideMojoEnvironmentFactory(NetworkModule module, Provider<MojoBuildType> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  public static NetworkModule_ProvideMojoEnvironmentFactory create(NetworkModule module,
      Provider<MojoBuildType> typeProvider) {
    return new NetworkModule_ProvideMojoEnvironmentFactory(module, typeProvider);
  }

  @Override
  public MojoEnvironment get() {
    return provideMojoEnvironment(module, typeProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static MojoEnvironment provideMojoEnvironment(NetworkModule instance,
      MojoBuildType type) {
    return Preconditions.checkNotNullFromProvides(instance.provideMojoEnvironment(type));
  }
}
