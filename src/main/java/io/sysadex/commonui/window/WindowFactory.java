/*
 * Supplies new SoftInputModeSetter instances, which need no dependencies, through one shared
 * factory object.
 */
package io.sysadex.commonui.window;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WindowFactory implements Factory<SoftInputModeSetter> {
  @Override
  public SoftInputModeSetter get() {
    // Returns a new setter on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static WindowFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SoftInputModeSetter newInstance() {
    return new SoftInputModeSetter();
  }

  /**
   * The holder class is initialised on its first use, such as the first create call, so the single
   * factory is made lazily and once.
   */
  public static final class InstanceHolder {
    public static final WindowFactory INSTANCE = new WindowFactory();

    public static WindowFactory getInstance() {
      return INSTANCE;
    }
  }
}
