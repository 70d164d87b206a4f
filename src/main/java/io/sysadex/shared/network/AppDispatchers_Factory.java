/*
 * Supplies AppDispatchers objects, which need no dependencies. create() always returns the same
 * factory held in InstanceHolder, and every get() goes through newInstance() to build a new
 * AppDispatchers.
 */
package io.sysadex.shared.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AppDispatchers_Factory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return newInstance();
  }

  public static AppDispatchers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers newInstance() {
    return new AppDispatchers();
  }

  /**
   * Initialized once, the first time create() reaches this holder class.
   */
  public static final class InstanceHolder {
    private static final AppDispatchers_Factory INSTANCE = new AppDispatchers_Factory();

    private InstanceHolder() {
    }
  }
}
