/*
 * Entry point in the fragment component; Hilt_ConfirmSignUpFragment.inject() casts its component
 * to this type and calls injectFragment once per fragment.
 */
package io.sysadex.login_and_signup.verifyNewUser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmSignUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmSignUpFragmentInjector {
  void injectFragment(ConfirmSignUpFragment fragment);
}
