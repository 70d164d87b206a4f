package io.sysadex.kyc.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.verification.pending.VerificationPendingBottomSheetProviderImpl;
import io.sysadex.shared.verification.VerificationPendingBottomSheetProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationPendingBottomSheetModule_ProvideVerificationPendingBottomSheetProviderFactory implements Factory<VerificationPendingBottomSheetProvider> {
    public final VerificationPendingBottomSheetModule module;

    public final Provider<VerificationPendingBottomSheetProviderImpl> verificationPendingProvider;

    /**
     * Holds the provider, not an instance, so the implementation is resolved only when get() is
     * called.
     */
    public VerificationPendingBottomSheetModule_ProvideVerificationPendingBottomSheetProviderFactory(
            VerificationPendingBottomSheetModule module,
            Provider<VerificationPendingBottomSheetProviderImpl> verificationPendingProvider) {
        this.module = module;
        this.verificationPendingProvider = verificationPendingProvider;
    }

    /**
     * Builds a new factory on each call. Nothing is cached here.
     */
    public static VerificationPendingBottomSheetModule_ProvideVerificationPendingBottomSheetProviderFactory create(
            VerificationPendingBottomSheetModule module,
            Provider<VerificationPendingBottomSheetProviderImpl> verificationPendingProvider) {
        return new VerificationPendingBottomSheetModule_ProvideVerificationPendingBottomSheetProviderFactory(module, verificationPendingProvider);
    }

    @Override
    public VerificationPendingBottomSheetProvider get() {
        // Each call fetches the implementation from its provider again and passes it through the
        // module.
        return provideVerificationPendingBottomSheetProvider(module, verificationPendingProvider.get());
    }

    /**
     * Static so the module method can be called without a factory instance. The module receives
     * the implementation already resolved.
     */
    public static VerificationPendingBottomSheetProvider provideVerificationPendingBottomSheetProvider(
            VerificationPendingBottomSheetModule instance,
            VerificationPendingBottomSheetProviderImpl verificationPendingProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideVerificationPendingBottomSheetProvider(verificationPendingProvider));
    }
}
