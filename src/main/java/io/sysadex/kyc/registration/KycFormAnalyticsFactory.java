/*
 * Dagger factory that builds a KycFormAnalytics around an AnalyticsTracker. get takes a tracker
 * from the provider on each call and hands it to provideKycFormAnalytics, so every call returns a
 * new analytics object. create and the static provide method let callers build the factory, or the
 * object itself, without an instance.
 */
package io.sysadex.kyc.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycFormAnalyticsFactory implements Factory<KycFormAnalytics> {
    /**
     * A provider rather than a tracker is held, so the tracker is resolved only when get runs.
     */
    public final Provider<AnalyticsTracker> analyticsTracker;

    public KycFormAnalyticsFactory(Provider<AnalyticsTracker> analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public KycFormAnalytics get() {
        return provideKycFormAnalytics(analyticsTracker.get());
    }

    public static KycFormAnalyticsFactory create(Provider<AnalyticsTracker> analyticsTracker) {
        return new KycFormAnalyticsFactory(analyticsTracker);
    }

    public static KycFormAnalytics provideKycFormAnalytics(AnalyticsTracker analyticsTracker) {
        return new KycFormAnalytics(analyticsTracker);
    }
}
