/*
 * Declares the entry point that the fragment component implements; Hilt_BiometricLoginFragment
 * casts its component to this type and calls the method once, on first attach.
 */
package io.sysadex.login_and_signup.login.biometric;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = BiometricLoginFragment.class)
@InstallIn(FragmentComponent.class)
public interface BiometricLoginFragmentInjector {
    void injectBiometricLoginFragment(BiometricLoginFragment biometricLoginFragment);
}
