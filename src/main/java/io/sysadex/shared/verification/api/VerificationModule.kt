/*
 * Adds VerificationService to the Hilt singleton graph: Retrofit implements the interface, using
 * the Retrofit instance bound under the verification_api_retrofit name.
 */
package io.sysadex.shared.verification.api

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class VerificationModule {

    @Provides
    fun provideVerificationService(@Named("verification_api_retrofit") retrofit: Retrofit): VerificationService =
        retrofit.create(VerificationService::class.java)
}
