/*
 * Supplies BottomSheetFactory objects to Dagger with no dependencies: get() and the static
 * newInstance() both build a new one on each call. One shared factory object is reached through
 * create().
 */
package io.sysadex.athlete_detail.presentation.bottomsheet;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DelegateFactory implements Factory<BottomSheetFactory> {
  @Override
  public BottomSheetFactory get() {
    return newInstance();
  }

  public static DelegateFactory create() {
    return SingletonHolder.instance();
  }

  public static BottomSheetFactory newInstance() {
    return new BottomSheetFactory();
  }

  /**
   * The holder class defers building INSTANCE until instance() first touches it, and the JVM
   * initialises that class only once.
   */
  public static final class SingletonHolder {
    public static final DelegateFactory INSTANCE = new DelegateFactory();

    public static DelegateFactory instance() {
      return INSTANCE;
    }
  }
}
