/*
 * Entry point in the fragment component with one method that field-injects a
 * KycManualAddressFragment. The base fragment casts its component to this interface and calls it
 * once on attach.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = KycManualAddressFragment.class)
public interface KycManualAddressFragmentInjector {
    void injectFragment(KycManualAddressFragment fragment);
}
