/*
 * Entry point installed in the fragment component. Hilt_ResetPasswordFragment casts its component
 * to this type and calls inject once on attach.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ResetPasswordFragmentInjector {
  void inject(ResetPasswordFragment resetPasswordFragment);
}
