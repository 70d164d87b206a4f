/*
 * Entry point for the fragment's injection component: Hilt_SignupOrLoginFragment casts its
 * component to this type and calls inject to fill a SignupOrLoginFragment's fields.
 */
package io.sysadex.login_and_signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SignupOrLoginFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignupOrLoginFragmentComponent {
  void inject(SignupOrLoginFragment fragment);
}
