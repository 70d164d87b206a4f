/*
 * Supplies FreeStockSelectMapper objects for dependency injection. The factory has no
 * dependencies, so a single instance is shared through InstanceHolder. get and newInstance
 * construct a new mapper on every call.
 */
package io.sysadex.freestock.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FreeStockSelectFactory implements dagger.internal.Factory<FreeStockSelectMapper> {
  @Override
  public FreeStockSelectMapper get() {
    return newInstance();
  }

  public static FreeStockSelectFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FreeStockSelectMapper newInstance() {
    return new FreeStockSelectMapper();
  }

  /**
   * The JVM initializes this class once, on first access, so INSTANCE is built lazily without
   * locking.
   */
  public static final class InstanceHolder {
    public static final FreeStockSelectFactory INSTANCE = new FreeStockSelectFactory();

    public static FreeStockSelectFactory getInstance() {
      return INSTANCE;
    }
  }
}
