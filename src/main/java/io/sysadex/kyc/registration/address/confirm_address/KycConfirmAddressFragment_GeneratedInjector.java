/*
 * Hilt entry point installed in FragmentComponent. The fragment's base class casts its component
 * to this interface and calls inject to fill the fragment's fields.
 */
package io.sysadex.kyc.registration.address.confirm_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = KycConfirmAddressFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface KycConfirmAddressFragment_GeneratedInjector {
    void inject(KycConfirmAddressFragment fragment);
}
