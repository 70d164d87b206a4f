package io.sysadex.login_and_signup.recovery.code;

import dagger.internal.o;
import dagger.internal.q;
import dagger.internal.r;

@dagger.internal.e
@q("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r
public final class ConfirmAccountRecoveryCodeKeySetProvider implements dagger.internal.h<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holds no state, so all create() calls share one instance.
   */
  public static ConfirmAccountRecoveryCodeKeySetProvider create() {
    return ConfirmAccountRecoveryCodeKeySetProvider.InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return o.f(ConfirmAccountRecoveryCodeViewModelModule.ViewModelKey.provideViewModelKey());
  }

  /**
   * INSTANCE is created when this holder is first initialized, which Java makes lazy and thread
   * safe.
   */
  public static final class InstanceHolder {
    public static final ConfirmAccountRecoveryCodeKeySetProvider INSTANCE = new ConfirmAccountRecoveryCodeKeySetProvider();

    public static ConfirmAccountRecoveryCodeKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
