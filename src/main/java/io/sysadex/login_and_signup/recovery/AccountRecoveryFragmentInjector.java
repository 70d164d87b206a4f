package io.sysadex.login_and_signup.recovery;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

/**
 * The fragment's component is cast to this type in Hilt_AccountRecoveryFragment.inject() to fill
 * its fields.
 */
@OriginatingElement(
    topLevelClass = AccountRecoveryFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountRecoveryFragmentInjector {
  /**
   * Injects dependencies into the fields annotated with {@code @Inject} in AccountRecoveryFragment.
   */
  void injectAccountRecoveryFragment(AccountRecoveryFragment accountRecoveryFragment);
}
