/*
 * Supplies PositionTransactionMapper objects, which need no dependencies. create hands back one
 * shared factory kept in the nested holder, while get still builds a fresh mapper on each call
 * through newInstance.
 */
package io.sysadex.settings.transactions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionRepositoryFactory implements Factory<PositionTransactionMapper> {
  @Override
  public PositionTransactionMapper get() {
    return newInstance();
  }

  public static TransactionRepositoryFactory create() {
    return TransactionRepositoryHolder.getInstance();
  }

  public static PositionTransactionMapper newInstance() {
    return new PositionTransactionMapper();
  }

  // Holds the single shared factory instance.
  public static final class TransactionRepositoryHolder {
    /**
     * The JVM sets this field once, when the holder class is first used, so every create call
     * returns this same object.
     */
    public static final TransactionRepositoryFactory INSTANCE = new TransactionRepositoryFactory();

    public static TransactionRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
