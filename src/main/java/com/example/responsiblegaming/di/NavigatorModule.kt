/*
 * Exposes ResponsibleGamingNavigatorImpl to the app-wide Hilt graph under the
 * ResponsibleGamingNavigator interface, so callers can depend on the interface alone.
 */
package com.example.responsiblegaming.di

import com.example.responsiblegaming.ResponsibleGamingNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator

@Module
@InstallIn(SingletonComponent::class)
internal class NavigatorModule {

    @Provides
    fun provideResponsibleGamingNavigator(navigator: ResponsibleGamingNavigatorImpl): ResponsibleGamingNavigator = navigator
}
