/*
 * Declares the entry point that the fragment component implements; Hilt_PhoneNumberFragment casts
 * its component to this type and calls the method once, on first attach.
 */
package io.sysadex.login_and_signup.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PhoneNumberFragment.class)
@InstallIn(FragmentComponent.class)
public interface PhoneNumberFragmentInjector {
    void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
