/*
 * Supplies the string key under which TradeSuccessViewModel is registered in the Hilt view-model
 * key set. get() and provideKeySet() both delegate to ViewModelKeyModule.provideViewModelKey, and
 * create() returns one shared factory instance.
 */
package io.sysadex.trade.result.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TradeSuccessViewModelKeysFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TradeSuccessViewModelKeysFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws if the module method returns null, rather than letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(TradeSuccessViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class SingletonHolder {
    public static final TradeSuccessViewModelKeysFactory INSTANCE = new TradeSuccessViewModelKeysFactory();

    public static TradeSuccessViewModelKeysFactory getInstance() {
      return INSTANCE;
    }
  }
}
