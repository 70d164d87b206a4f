package io.sysadex.kyc.verification.pending;

import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

@a_2(
        topLevelClass = KycVerificationPendingFragment.class
)
@e(
        dagger.hilt.android.components.c.class
)
@dagger.hilt.internal.e
public interface KycVerificationPendingFragmentInjector {
    void inject(KycVerificationPendingFragment fragment);
}
