package io.sysadex.settings.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryDataFactory implements Factory<TransactionHistoryData2> {
  @Override
  public TransactionHistoryData2 get() {
    return newInstance();
  }

  /**
   * The factory has no state, so all callers share one instance. Each get() still builds a new
   * TransactionHistoryData2.
   */
  public static TransactionHistoryDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TransactionHistoryData2 newInstance() {
    return new TransactionHistoryData2();
  }

  // Holds the single shared factory instance
  public static final class InstanceHolder {
    /**
     * Created when the holder class is first used, on the first create() call.
     */
    public static final TransactionHistoryDataFactory INSTANCE = new TransactionHistoryDataFactory();

    public static TransactionHistoryDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
