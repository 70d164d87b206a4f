/*
 * Entry point in the fragment component; Hilt_KycVerificationPendingFragment.injectIfNeeded casts
 * its generated component to this type and calls inject at most once per instance.
 */
package io.sysadex.kyc.verification.pending;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = KycVerificationPendingFragment.class
)
@InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface KycVerificationPendingFragmentInjector {
    void inject(KycVerificationPendingFragment fragment);
}
