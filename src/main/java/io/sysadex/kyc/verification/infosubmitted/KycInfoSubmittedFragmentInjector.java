/*
 * Entry point in the fragment component; Hilt_KycInfoSubmittedFragment.injectIfNeeded casts its
 * generated component to this type and calls inject at most once per instance.
 */
package io.sysadex.kyc.verification.infosubmitted;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = KycInfoSubmittedFragment.class
)
@InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface KycInfoSubmittedFragmentInjector {
    void inject(KycInfoSubmittedFragment fragment);
}
