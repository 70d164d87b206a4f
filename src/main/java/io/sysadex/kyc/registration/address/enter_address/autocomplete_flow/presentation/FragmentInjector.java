/*
 * Declares the entry point that Hilt's generated fragment component implements.
 * Hilt_KycEnterAddressFragment casts its component to this interface and calls injectFragment to
 * fill the fragment's injected fields.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycEnterAddressFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentInjector {
  void injectFragment(KycEnterAddressFragment fragment);
}
