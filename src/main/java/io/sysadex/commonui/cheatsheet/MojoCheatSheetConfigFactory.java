/*
 * Produces a CheatSheetUrlProvider for Dagger from a MojoBuildType read through the injected
 * provider.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.MojoBuildType;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MojoCheatSheetConfigFactory implements Factory<CheatSheetUrlProvider> {
  public final Provider<MojoBuildType> buildTypeProvider;

  public MojoCheatSheetConfigFactory(Provider<MojoBuildType> buildTypeProvider) {
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public CheatSheetUrlProvider get() {
    // No scope is recorded, so each request builds a new CheatSheetUrlProvider from the build type
    // the provider returns at that moment.
    return newInstance(buildTypeProvider.get());
  }

  public static MojoCheatSheetConfigFactory create(
      Provider<MojoBuildType> buildTypeProvider) {
    return new MojoCheatSheetConfigFactory(buildTypeProvider);
  }

  /**
   * Direct constructor path for callers that already hold a build type.
   */
  public static CheatSheetUrlProvider newInstance(MojoBuildType buildType) {
    return new CheatSheetUrlProvider(buildType);
  }
}
