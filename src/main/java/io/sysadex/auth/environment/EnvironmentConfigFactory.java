/*
 * Produces a MojoOktaEnvironment for a given MojoBuildType: get() fetches the build type from its
 * provider and newInstance() passes it to the constructor. No scope is recorded, so each get()
 * creates a fresh environment object from whatever build type the provider returns at that moment.
 */
package io.sysadex.auth.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.MojoBuildType;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentConfigFactory implements Factory<MojoOktaEnvironment> {
  public final Provider<MojoBuildType> buildTypeProvider;

  public EnvironmentConfigFactory(Provider<MojoBuildType> buildTypeProvider) {
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public MojoOktaEnvironment get() {
    return newInstance(buildTypeProvider.get());
  }

  public static EnvironmentConfigFactory create(Provider<MojoBuildType> buildTypeProvider) {
    return new EnvironmentConfigFactory(buildTypeProvider);
  }

  public static MojoOktaEnvironment newInstance(MojoBuildType buildType) {
    return new MojoOktaEnvironment(buildType);
  }
}
