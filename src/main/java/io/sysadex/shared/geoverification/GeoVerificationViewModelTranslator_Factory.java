/*
 * Supplies GeoVerificationViewModelTranslator objects through a factory that needs no
 * dependencies. create() hands back one shared factory object, while get() and newInstance()
 * construct a fresh translator on every call.
 */
package io.sysadex.shared.geoverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GeoVerificationViewModelTranslator_Factory implements Factory<GeoVerificationViewModelTranslator> {
  @Override
  public GeoVerificationViewModelTranslator get() {
    return newInstance();
  }

  public static GeoVerificationViewModelTranslator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoVerificationViewModelTranslator newInstance() {
    return new GeoVerificationViewModelTranslator();
  }

  /**
   * Lazy holder: the JVM sets INSTANCE only when create() first touches this class, and class
   * initialization makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final GeoVerificationViewModelTranslator_Factory INSTANCE = new GeoVerificationViewModelTranslator_Factory();

    private InstanceHolder() {
    }
  }
}
