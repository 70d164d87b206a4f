/*
 * Supplies BottomSheetFactory objects for Dagger through one shared, stateless factory instance.
 * Each get call builds a fresh BottomSheetFactory, which needs no dependencies.
 */
package io.sysadex.commonui.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetFactory2 implements Factory<BottomSheetFactory> {
  @Override
  public BottomSheetFactory get() {
    return newInstance();
  }

  public static BottomSheetFactory2 create() {
    return FactoryInstanceHolder.getInstance();
  }

  public static BottomSheetFactory newInstance() {
    return new BottomSheetFactory();
  }

  /**
   * Holds the single factory in a static final field, so every call to create returns the same
   * object.
   */
  public static final class FactoryInstanceHolder {
    public static final BottomSheetFactory2 INSTANCE = new BottomSheetFactory2();

    public static BottomSheetFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
