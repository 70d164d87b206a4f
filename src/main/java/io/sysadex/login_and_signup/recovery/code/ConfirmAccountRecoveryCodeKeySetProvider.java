/*
 * Exposes the ConfirmAccountRecoveryCodeViewModel key as a String factory tagged with the
 * HiltViewModelMap.KeySet qualifier. get defers to provideKeySet, which reads
 * ConfirmAccountRecoveryCodeViewModelModule.ViewModelKey. create always hands back the single
 * InstanceHolder instance.
 */
package io.sysadex.login_and_signup.recovery.code;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConfirmAccountRecoveryCodeKeySetProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ConfirmAccountRecoveryCodeKeySetProvider create() {
    return ConfirmAccountRecoveryCodeKeySetProvider.InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // The null check throws when a provides method returns null; here the source is a string
    // literal, so it cannot fail.
    return Preconditions.checkNotNullFromProvides(ConfirmAccountRecoveryCodeViewModelModule.ViewModelKey.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ConfirmAccountRecoveryCodeKeySetProvider INSTANCE = new ConfirmAccountRecoveryCodeKeySetProvider();

    public static ConfirmAccountRecoveryCodeKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
