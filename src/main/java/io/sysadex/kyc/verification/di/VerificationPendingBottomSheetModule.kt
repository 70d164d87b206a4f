/*
 * Binds the shared VerificationPendingBottomSheetProvider interface to its KYC implementation
 * inside Hilt's singleton component.
 */
package io.sysadex.kyc.verification.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.kyc.verification.pending.VerificationPendingBottomSheetProviderImpl
import io.sysadex.shared.verification.VerificationPendingBottomSheetProvider

@Module
@InstallIn(SingletonComponent::class)
class VerificationPendingBottomSheetModule {

    @Provides
    fun provideVerificationPendingBottomSheetProvider(
        provider: VerificationPendingBottomSheetProviderImpl,
    ): VerificationPendingBottomSheetProvider = provider
}
