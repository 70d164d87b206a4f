/*
 * Dagger factory that hands out a new DeveloperMenuActions, built with its no-argument
 * constructor, on every get call. create always returns the one factory kept in InstanceHolder,
 * which works because the factory has no fields.
 */
package io.sysadex.settings.developer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeveloperConfigFactory implements Factory<DeveloperMenuActions> {
  @Override
  public DeveloperMenuActions get() {
    return provideInstance();
  }

  public static DeveloperConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeveloperMenuActions provideInstance() {
    return new DeveloperMenuActions();
  }

  /**
   * Holds the single factory, created when this nested class is first loaded.
   */
  public static final class InstanceHolder {
    public static final DeveloperConfigFactory INSTANCE = new DeveloperConfigFactory();

    public static DeveloperConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
