/*
 * Hilt entry point in the fragment component, through which Hilt_SignupFragment.inject has a
 * SignupFragment's fields filled in.
 */
package io.sysadex.login_and_signup.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignupFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface SignupFragment_GeneratedInjector {
    void injectFragment(SignupFragment fragment);
}
