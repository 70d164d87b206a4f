/*
 * Supplies TradeResultMessages, which needs no dependencies. Every get() or newInstance() call
 * constructs a fresh object, while create() always returns the same factory held by
 * SingletonHolder.
 */
package io.sysadex.trade.result.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradeSuccessDependencyFactory implements Factory<TradeResultMessages> {
  @Override
  public TradeResultMessages get() {
    return newInstance();
  }

  public static TradeSuccessDependencyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static TradeResultMessages newInstance() {
    return new TradeResultMessages();
  }

  /**
   * The holder's static field is built when the holder class is first loaded. The JVM does this
   * once and thread-safely.
   */
  public static final class SingletonHolder {
    public static final TradeSuccessDependencyFactory INSTANCE = new TradeSuccessDependencyFactory();

    public static TradeSuccessDependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
