package io.sysadex.kyc.verification;

import dagger.hilt.codegen.a_2;
import dagger.hilt.e;

@a_2(
        topLevelClass = KycAccountVerifiedFragment.class
)
@e(
        dagger.hilt.android.components.c.class
)
@dagger.hilt.internal.e
public interface KycAccountVerifiedFragmentInjector {
    void inject(KycAccountVerifiedFragment fragment);
}
