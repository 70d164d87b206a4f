/*
 * Supplies the key string that marks TransactionHistoryViewModel as a Hilt ViewModel, taken from
 * the module's provideViewModelKey. One stateless factory instance is shared through
 * InstanceHolder, which the JVM initializes on first use.
 */
package io.sysadex.settings.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransactionHistoryViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TransactionHistoryViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // A null from the provider method fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(TransactionHistoryViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  // Holds the single shared factory instance
  public static final class InstanceHolder {
    public static final TransactionHistoryViewModelKeySetFactory INSTANCE = new TransactionHistoryViewModelKeySetFactory();

    public static TransactionHistoryViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
