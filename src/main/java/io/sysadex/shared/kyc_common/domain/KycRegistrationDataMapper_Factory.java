/*
 * Supplies KycRegistrationDataMapper objects, which need no dependencies. create() returns the
 * single factory held by InstanceHolder, and each get() or newInstance() call constructs a
 * separate mapper.
 */
package io.sysadex.shared.kyc_common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class KycRegistrationDataMapper_Factory implements Factory<KycRegistrationDataMapper> {
  @Override
  public KycRegistrationDataMapper get() {
    return newInstance();
  }

  public static KycRegistrationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly when no factory object is wanted; get() delegates to it.
   */
  public static KycRegistrationDataMapper newInstance() {
    return new KycRegistrationDataMapper();
  }

  public static final class InstanceHolder {
    private static final KycRegistrationDataMapper_Factory INSTANCE = new KycRegistrationDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
