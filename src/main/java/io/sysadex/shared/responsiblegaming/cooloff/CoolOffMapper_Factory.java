/*
 * Supplies CoolOffMapper objects, which take no dependencies, through one shared factory object.
 */
package io.sysadex.shared.responsiblegaming.cooloff;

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
public final class CoolOffMapper_Factory implements Factory<CoolOffMapper> {
  @Override
  public CoolOffMapper get() {
    // Each call builds a new CoolOffMapper, so sharing the factory does not mean sharing a mapper.
    return newInstance();
  }

  public static CoolOffMapper_Factory create() {
    // Every caller gets the same factory from InstanceHolder, which the JVM initialises once, on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static CoolOffMapper newInstance() {
    return new CoolOffMapper();
  }

  public static final class InstanceHolder {
    private static final CoolOffMapper_Factory INSTANCE = new CoolOffMapper_Factory();

    private InstanceHolder() {}
  }
}
