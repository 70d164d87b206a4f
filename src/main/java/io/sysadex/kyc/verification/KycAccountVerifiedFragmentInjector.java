/*
 * Entry point in the fragment component; Hilt_KycAccountVerifiedFragment.injectIfNeeded casts its
 * generated component to this type and calls inject at most once per fragment instance.
 */
package io.sysadex.kyc.verification;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = KycAccountVerifiedFragment.class
)
@InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface KycAccountVerifiedFragmentInjector {
    void inject(KycAccountVerifiedFragment fragment);
}
