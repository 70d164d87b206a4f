/*
 * Entry point that the fragment-level Hilt component implements. Hilt_KycEnterSSNFragment casts
 * its component to this type to inject the SSN fragment's fields.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = KycEnterSSNFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface KycEnterSSNFragmentInjector {
    void injectKycEnterSSNFragment(KycEnterSSNFragment kycEnterSSNFragment);
}
