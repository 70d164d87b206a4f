/*
 * Dagger factory that supplies the string key under which FreeStockDoneViewModel is listed in
 * Hilt's view model key set. get and provideKeySet both return the key from KeyModule, and create
 * returns the one shared factory held by the nested Holder.
 */
package io.sysadex.freestock.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FreeStockDoneViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static FreeStockDoneViewModelKeys create() {
    return Holder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(FreeStockDoneViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  public static final class Holder {
    public static final FreeStockDoneViewModelKeys INSTANCE = new FreeStockDoneViewModelKeys();

    public static FreeStockDoneViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
