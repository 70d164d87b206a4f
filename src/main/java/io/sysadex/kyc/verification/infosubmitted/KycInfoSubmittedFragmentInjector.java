package io.sysadex.kyc.verification.infosubmitted;

import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

@a_2(
        topLevelClass = KycInfoSubmittedFragment.class
)
@e(
        dagger.hilt.android.components.c.class
)
@dagger.hilt.internal.e
public interface KycInfoSubmittedFragmentInjector {
    void inject(KycInfoSubmittedFragment fragment);
}
