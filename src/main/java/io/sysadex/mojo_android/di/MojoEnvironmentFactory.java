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
public final class MojoEnvironmentFactory implements Factory<MojoEnvironment> {
  public final NetworkModule module;

  public final Provider<MojoBuildType> typeProvider;

  public MojoEnvironmentFactory(NetworkModule module, Provider<MojoBuildType> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  public static MojoEnvironmentFactory create(NetworkModule module,
      Provider<MojoBuildType> typeProvider) {
    return new MojoEnvironmentFactory(module, typeProvider);
  }

  @Override
  public MojoEnvironment get() {
    return proxyProvideMojoEnvironment(module, typeProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static MojoEnvironment proxyProvideMojoEnvironment(NetworkModule instance,
      MojoBuildType type) {
    return Preconditions.checkNotNullFromProvides(instance.provideMojoEnvironment(type));
  }
}
