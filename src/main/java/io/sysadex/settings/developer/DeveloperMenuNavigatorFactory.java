/*
 * Dagger factory that builds a new DeveloperMenuHandler with its no-argument constructor each time
 * get runs. Since the factory has no fields, create always returns the single shared instance from
 * InstanceHolder rather than making another.
 */
package io.sysadex.settings.developer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeveloperMenuNavigatorFactory implements Factory<DeveloperMenuHandler> {
  @Override
  public DeveloperMenuHandler get() {
    return provideInstance();
  }

  public static DeveloperMenuNavigatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeveloperMenuHandler provideInstance() {
    return new DeveloperMenuHandler();
  }

  /**
   * Keeps the one factory, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final DeveloperMenuNavigatorFactory INSTANCE = new DeveloperMenuNavigatorFactory();

    public static DeveloperMenuNavigatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
