/*
 * Factory for KycVerificationMapper, which takes no dependencies; get returns a new mapper on
 * every call. create always hands back one shared factory instance. That instance lives in
 * InstanceHolder and is built when the holder class is first loaded.
 */
package io.sysadex.kyc.registration.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinishKycHelperFactory implements Factory<KycVerificationMapper> {
  @Override
  public KycVerificationMapper get() {
    return newInstance();
  }

  public static FinishKycHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static KycVerificationMapper newInstance() {
    return new KycVerificationMapper();
  }

  public static final class InstanceHolder {
    public static final FinishKycHelperFactory INSTANCE = new FinishKycHelperFactory();

    public static FinishKycHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
