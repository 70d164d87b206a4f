/*
 * Declares the method that Hilt's FragmentComponent implements to fill the @Inject fields of
 * ConfirmAccountRecoveryCodeFragment. Hilt_ConfirmAccountRecoveryCodeFragment casts its component
 * to this interface and calls it during attach.
 */
package io.sysadex.login_and_signup.recovery.code;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConfirmAccountRecoveryCodeFragment.class
)
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ConfirmAccountRecoveryCodeFragmentInjector {
  /**
   * Injects dependencies into the fields annotated with {@code @Inject} in
   * ConfirmAccountRecoveryCodeFragment.
   */
  void injectConfirmAccountRecoveryCodeFragment(
      ConfirmAccountRecoveryCodeFragment confirmAccountRecoveryCodeFragment);
}
