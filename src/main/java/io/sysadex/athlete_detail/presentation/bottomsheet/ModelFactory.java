/*
 * Supplies TradeTypeBottomSheetFactory objects to Dagger with no dependencies: each get() or
 * newInstance() call constructs a fresh one. create() always returns the one shared factory.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelFactory implements Factory<TradeTypeBottomSheetFactory> {
  @Override
  public TradeTypeBottomSheetFactory get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return SingletonHolder.instance();
  }

  public static TradeTypeBottomSheetFactory newInstance() {
    return new TradeTypeBottomSheetFactory();
  }

  /**
   * INSTANCE is created when this nested class is first initialised, which happens on the first
   * instance() call and only once.
   */
  public static final class SingletonHolder {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public static ModelFactory instance() {
      return INSTANCE;
    }
  }
}
