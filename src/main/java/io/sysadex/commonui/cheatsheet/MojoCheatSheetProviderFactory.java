/*
 * Dagger factory for MojoCheatSheetProvider, which needs no dependencies. A single shared factory
 * instance builds a new provider object on every get.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MojoCheatSheetProviderFactory implements Factory<MojoCheatSheetProvider> {
  @Override
  public MojoCheatSheetProvider get() {
    return newInstance();
  }

  public static MojoCheatSheetProviderFactory create() {
    return ProviderInstanceHolder.getInstance();
  }

  public static MojoCheatSheetProvider newInstance() {
    return new MojoCheatSheetProvider();
  }

  /**
   * Static holder whose final INSTANCE is what create returns, so all callers share one stateless
   * factory.
   */
  public static final class ProviderInstanceHolder {
    public static final MojoCheatSheetProviderFactory INSTANCE = new MojoCheatSheetProviderFactory();

    public static MojoCheatSheetProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
