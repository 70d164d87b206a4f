/*
 * Supplies CryptographyUtil objects, which take no constructor arguments. create() always hands
 * back the same lazily built factory, while each get() or newInstance() call constructs a separate
 * CryptographyUtil.
 */
package io.sysadex.shared.authentication.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptographyUtil_Factory implements Factory<CryptographyUtil> {
  @Override
  public CryptographyUtil get() {
    return newInstance();
  }

  public static CryptographyUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptographyUtil newInstance() {
    return new CryptographyUtil();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE, and
   * class initialization guarantees that happens only once.
   */
  public static final class InstanceHolder {
    private static final CryptographyUtil_Factory INSTANCE = new CryptographyUtil_Factory();

    private InstanceHolder() {}
  }
}
