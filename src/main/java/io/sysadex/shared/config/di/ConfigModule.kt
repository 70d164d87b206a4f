/*
 * Hilt module in the singleton component that builds ConfigService from the Retrofit instance
 * bound under the config_api_retrofit name.
 */
package io.sysadex.shared.config.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.shared.config.service.ConfigService
import javax.inject.Named
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class ConfigModule {
    
    @Provides
    fun provideConfigService(@Named("config_api_retrofit") retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)
}
