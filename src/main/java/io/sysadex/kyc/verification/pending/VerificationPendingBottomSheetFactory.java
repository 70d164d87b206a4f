package io.sysadex.kyc.verification.pending;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

@e
@q
@r
public final class VerificationPendingBottomSheetFactory implements h<VerificationPendingBottomSheetProviderImpl> {
    @Override
    public VerificationPendingBottomSheetProviderImpl get() {
        // Returns a new implementation on every call, even though the factory itself is shared.
        return newInstance();
    }

    public static VerificationPendingBottomSheetFactory create() {
        return InstanceHolder.instance();
    }

    public static VerificationPendingBottomSheetProviderImpl newInstance() {
        return new VerificationPendingBottomSheetProviderImpl();
    }

    /**
     * The JVM initialises this holder class, and INSTANCE with it, only on first use of
     * instance().
     */
    public static final class InstanceHolder {
        public static final VerificationPendingBottomSheetFactory INSTANCE = new VerificationPendingBottomSheetFactory();

        public static VerificationPendingBottomSheetFactory instance() {
            return INSTANCE;
        }
    }
}
