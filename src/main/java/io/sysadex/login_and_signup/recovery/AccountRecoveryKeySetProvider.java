/*
 * Supplies the AccountRecoveryViewModel key string as a Factory<String> under the
 * HiltViewModelMap.KeySet qualifier. Both get and provideKeySet read the key from
 * AccountRecoveryViewModelModule.ViewModelKey, and create returns the one shared instance held in
 * InstanceHolder.
 */
package io.sysadex.login_and_signup.recovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AccountRecoveryKeySetProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AccountRecoveryKeySetProvider create() {
    return AccountRecoveryKeySetProvider.InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provider returns null; the shown provider returns a
    // constant, so this check passes.
    return Preconditions.checkNotNullFromProvides(AccountRecoveryViewModelModule.ViewModelKey.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final AccountRecoveryKeySetProvider INSTANCE = new AccountRecoveryKeySetProvider();

    public static AccountRecoveryKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
