/*
 * Hilt entry point in the fragment component. Hilt_FinishKycFragment casts its component to this
 * interface and calls inject to fill the fragment's fields.
 */
package io.sysadex.kyc.registration.finish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinishKycFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FinishKycFragmentInjector {
  void inject(FinishKycFragment fragment);
}
