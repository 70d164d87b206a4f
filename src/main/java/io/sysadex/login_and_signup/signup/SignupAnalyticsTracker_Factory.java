/*
 * Builds SignupAnalyticsTracker instances. get takes an AnalyticsTracker from the stored provider
 * and passes it to newInstance, which calls the constructor. create only wraps a provider.
 */
package io.sysadex.login_and_signup.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupAnalyticsTracker_Factory implements Factory<SignupAnalyticsTracker> {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public SignupAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public SignupAnalyticsTracker get() {
        // Each call constructs a new tracker; whether the underlying AnalyticsTracker is shared
        // depends on the provider's scope.
        return newInstance(analyticsTrackerProvider.get());
    }

    public static SignupAnalyticsTracker_Factory create(
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new SignupAnalyticsTracker_Factory(analyticsTrackerProvider);
    }

    public static SignupAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
        return new SignupAnalyticsTracker(analyticsTracker);
    }
}
