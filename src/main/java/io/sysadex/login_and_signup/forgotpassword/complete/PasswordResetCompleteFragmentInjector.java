/*
 * Entry point installed in the fragment component. Hilt_PasswordResetCompleteFragment casts its
 * component to this type and calls inject once on attach.
 */
package io.sysadex.login_and_signup.forgotpassword.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordResetCompleteFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PasswordResetCompleteFragmentInjector {
  void inject(PasswordResetCompleteFragment passwordResetCompleteFragment);
}
