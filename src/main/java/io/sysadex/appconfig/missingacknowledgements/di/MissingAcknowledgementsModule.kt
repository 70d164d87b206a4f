/*
 * Hilt module in the singleton component that binds the shared MissingAcknowledgementsNavigator
 * interface to MissingAcknowledgementsNavigatorImpl. Anything that depends on the interface
 * receives the implementation built by its injected constructor.
 */
package io.sysadex.appconfig.missingacknowledgements.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.appconfig.missingacknowledgements.MissingAcknowledgementsNavigatorImpl
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator

@Module
@InstallIn(SingletonComponent::class)
internal class MissingAcknowledgementsModule {
    @Suppress("UNUSED")
    @Provides
    fun provideMissingAcknowledgementsNavigator(
        navigator: MissingAcknowledgementsNavigatorImpl
    ): MissingAcknowledgementsNavigator = navigator
}
