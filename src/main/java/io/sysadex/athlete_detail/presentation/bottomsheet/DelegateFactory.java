package io.sysadex.athlete_detail.presentation.bottomsheet;

import dagger.internal.ScopeMetadata;
import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;

/**
 * Each get call builds a new BottomSheetFactory. Only this factory object itself is shared,
 * through the holder below.
 */
@e
@q
@ScopeMetadata
public final class DelegateFactory implements h<BottomSheetFactory> {
  @Override
  public BottomSheetFactory get() {
    return newInstance();
  }

  /**
   * Returns the same instance every time, so callers must not expect a new factory per call.
   */
  public static DelegateFactory create() {
    return SingletonHolder.instance();
  }

  public static BottomSheetFactory newInstance() {
    return new BottomSheetFactory();
  }

  public static final class SingletonHolder {
    public static final DelegateFactory INSTANCE = new DelegateFactory();

    public static DelegateFactory instance() {
      return INSTANCE;
    }
  }
}
