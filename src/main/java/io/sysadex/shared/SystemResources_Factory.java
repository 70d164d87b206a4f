/*
 * Creates a SystemResources around an Android Context taken from a provider when get() runs. Each
 * get() call constructs a new SystemResources, and newInstance lets code build one from a Context
 * it already holds.
 */
package io.sysadex.shared;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SystemResources_Factory implements Factory<SystemResources> {
  private final Provider<Context> contextProvider;

  public SystemResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SystemResources_Factory create(Provider<Context> contextProvider) {
    return new SystemResources_Factory(contextProvider);
  }

  public static SystemResources newInstance(Context context) {
    return new SystemResources(context);
  }

  @Override
  public SystemResources get() {
    // The Context is read at this point, not when the factory is created.
    return newInstance(contextProvider.get());
  }
}
