/*
 * Hilt entry point in the fragment component. Hilt_ForgotPasswordFragment casts its component to
 * this interface and calls injectFragment once on attach.
 */
package io.sysadex.login_and_signup.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ForgotPasswordFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ForgotPasswordFragmentComponent {
    void injectFragment(ForgotPasswordFragment forgotPasswordFragment);
}
