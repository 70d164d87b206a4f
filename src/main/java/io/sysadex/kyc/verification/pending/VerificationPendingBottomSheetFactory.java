/*
 * Creates VerificationPendingBottomSheetProviderImpl, which takes no dependencies: get() and
 * newInstance() both call the no-argument constructor, so each call yields a new object, while
 * create() hands out one shared factory.
 */
package io.sysadex.kyc.verification.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationPendingBottomSheetFactory implements Factory<VerificationPendingBottomSheetProviderImpl> {
    @Override
    public VerificationPendingBottomSheetProviderImpl get() {
        return newInstance();
    }

    public static VerificationPendingBottomSheetFactory create() {
        return InstanceHolder.instance();
    }

    public static VerificationPendingBottomSheetProviderImpl newInstance() {
        return new VerificationPendingBottomSheetProviderImpl();
    }

    /**
     * The JVM initializes INSTANCE on the first access to this holder class, so the shared factory
     * is built lazily, and class initialization ensures it is built once even under concurrent
     * first calls.
     */
    public static final class InstanceHolder {
        public static final VerificationPendingBottomSheetFactory INSTANCE = new VerificationPendingBottomSheetFactory();

        public static VerificationPendingBottomSheetFactory instance() {
            return INSTANCE;
        }
    }
}
