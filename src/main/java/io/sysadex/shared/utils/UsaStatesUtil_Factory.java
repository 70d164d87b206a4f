/*
 * Hands out UsaStatesUtil objects, which have no dependencies, through a single factory object
 * that is shared.
 */
package io.sysadex.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsaStatesUtil_Factory implements Factory<UsaStatesUtil> {
  @Override
  public UsaStatesUtil get() {
    // Every call constructs a separate UsaStatesUtil, so no state is shared between callers here.
    return newInstance();
  }

  public static UsaStatesUtil_Factory create() {
    // Returns the factory held by InstanceHolder, which the JVM initialises once, when it is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static UsaStatesUtil newInstance() {
    return new UsaStatesUtil();
  }

  public static final class InstanceHolder {
    private static final UsaStatesUtil_Factory INSTANCE = new UsaStatesUtil_Factory();

    private InstanceHolder() {}
  }
}
