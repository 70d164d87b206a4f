/*
 * Dagger factory for FreeStockDoneViewModel, which takes no constructor arguments, so each get
 * call builds a new view model through newInstance. create returns the single factory held in the
 * nested Holder, which the JVM initializes on its first use.
 */
package io.sysadex.freestock.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FreeStockDoneViewModel_Factory implements Factory<FreeStockDoneViewModel> {
  @Override
  public FreeStockDoneViewModel get() {
    return newInstance();
  }

  public static FreeStockDoneViewModel_Factory create() {
    return Holder.getInstance();
  }

  public static FreeStockDoneViewModel newInstance() {
    return new FreeStockDoneViewModel();
  }

  public static final class Holder {
    public static final FreeStockDoneViewModel_Factory INSTANCE = new FreeStockDoneViewModel_Factory();

    public static FreeStockDoneViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
