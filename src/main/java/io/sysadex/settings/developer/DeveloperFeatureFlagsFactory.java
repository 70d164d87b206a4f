/*
 * Dagger factory that returns a fresh DeveloperMenuPreviews from its no-argument constructor on
 * each get call. create hands back the one instance stored in InstanceHolder, so every caller
 * shares that factory, which has no fields.
 */
package io.sysadex.settings.developer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeveloperFeatureFlagsFactory implements Factory<DeveloperMenuPreviews> {
  @Override
  public DeveloperMenuPreviews get() {
    return provideInstance();
  }

  public static DeveloperFeatureFlagsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeveloperMenuPreviews provideInstance() {
    return new DeveloperMenuPreviews();
  }

  /**
   * The lone factory instance is built when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final DeveloperFeatureFlagsFactory INSTANCE = new DeveloperFeatureFlagsFactory();

    public static DeveloperFeatureFlagsFactory getInstance() {
      return INSTANCE;
    }
  }
}
