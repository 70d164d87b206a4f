/*
 * Binds the AnalyticsTracker interface to SegmentAnalyticsTracker in the app-wide Hilt component,
 * so every injection of AnalyticsTracker receives that implementation.
 */
package io.sysadex.shared.analytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    @Provides
    fun provideAnalyticsTracker(segmentAnalyticsTracker: SegmentAnalyticsTracker): AnalyticsTracker =
        segmentAnalyticsTracker
}
