/*
 * Supplies LaunchCustomerSupport objects, which have no dependencies, through one shared, lazily
 * created factory.
 */
package io.sysadex.shared.support;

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
public final class LaunchCustomerSupport_Factory implements Factory<LaunchCustomerSupport> {
  @Override
  public LaunchCustomerSupport get() {
    // Each call returns a new LaunchCustomerSupport, so callers never share state through this
    // factory.
    return newInstance();
  }

  public static LaunchCustomerSupport_Factory create() {
    // The holder class is initialised by the JVM on first access only, so this one factory is
    // created once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static LaunchCustomerSupport newInstance() {
    return new LaunchCustomerSupport();
  }

  public static final class InstanceHolder {
    private static final LaunchCustomerSupport_Factory INSTANCE = new LaunchCustomerSupport_Factory();

    private InstanceHolder() {}
  }
}
