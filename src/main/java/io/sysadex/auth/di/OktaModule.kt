/*
 * Hilt module in the singleton component that supplies two bindings: the sign-in settings, read
 * from the environment field of an injected MojoOktaEnvironment, and the token-refresh service,
 * which retrofit.create builds from the Retrofit named okta_api_retrofit.
 */
package io.sysadex.auth.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.auth.environment.MojoOktaEnvironment
import io.sysadex.auth.refresh.OktaAccessTokenRefreshService
import io.sysadex.shared.environment.OktaEnvironment
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class OktaModule {

    @Provides
    fun provideOktaEnvironment(environmentConfig: MojoOktaEnvironment): OktaEnvironment = environmentConfig.environment

    @Provides
    fun provideAccessTokenRefreshService(@Named("okta_api_retrofit") retrofit: Retrofit): OktaAccessTokenRefreshService =
        retrofit.create(OktaAccessTokenRefreshService::class.java)
}
