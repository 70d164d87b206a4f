/*
 * Supplies the view model's fully qualified class name as its Hilt view model key. get and
 * provideViewModelKeySet both call provideViewModelKey in FreeStockSelectHiltModule and pass the
 * result through a not-null check. create returns the single shared instance because the factory
 * keeps no state.
 */
package io.sysadex.freestock.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FreeStockSelectViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKeySet();
  }

  public static FreeStockSelectViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKeySet() {
    return Preconditions.checkNotNullFromProvides(FreeStockSelectHiltModule.FreeStockSelectViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final FreeStockSelectViewModelKeySet INSTANCE = new FreeStockSelectViewModelKeySet();

    public static FreeStockSelectViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
