/*
 * Binds CoroutineDispatchers to AppDispatchers in the singleton Hilt component, so each request
 * for the interface gets the standard dispatchers.
 */
package io.sysadex.shared.network.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.shared.network.AppDispatchers
import io.sysadex.shared.network.CoroutineDispatchers

@Module
@InstallIn(SingletonComponent::class)
class DispatchersModule {
  @Provides
  fun providesCoroutineDispatchers(
    appDispatchers: AppDispatchers
  ): CoroutineDispatchers = appDispatchers
}
