/*
 * Fills four fields of a SignupFragment. injectMembers pulls one value from each stored provider
 * and passes it to a static method that writes the matching field directly. The static methods
 * also work on their own, so a caller can set a single field without the others. Each
 * injectMembers call asks every provider anew, so running it again overwrites all four fields.
 */
package io.sysadex.login_and_signup.signup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.commonui.window.SoftInputModeSetter;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.support.LaunchCustomerSupport;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

    /**
     * Provides a SoftInputModeSetter, which injectWindowResizeUtil writes to the windowResizeUtil
     * field.
     */
    public final Provider<SoftInputModeSetter> windowResizeUtilProvider;

    public final Provider<SignupAnalyticsTracker> signupAnalyticsTrackerProvider;

    public SignupFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
            Provider<LaunchCustomerSupport> launchCustomerSupportProvider,
            Provider<SoftInputModeSetter> windowResizeUtilProvider,
            Provider<SignupAnalyticsTracker> signupAnalyticsTrackerProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.launchCustomerSupportProvider = launchCustomerSupportProvider;
        this.windowResizeUtilProvider = windowResizeUtilProvider;
        this.signupAnalyticsTrackerProvider = signupAnalyticsTrackerProvider;
    }

    public static MembersInjector<SignupFragment> create(Provider<AppNavigator> appNavigatorProvider,
            Provider<LaunchCustomerSupport> launchCustomerSupportProvider,
            Provider<SoftInputModeSetter> windowResizeUtilProvider,
            Provider<SignupAnalyticsTracker> signupAnalyticsTrackerProvider) {
        return new SignupFragment_MembersInjector(appNavigatorProvider, launchCustomerSupportProvider, windowResizeUtilProvider, signupAnalyticsTrackerProvider);
    }

    @Override
    public void injectMembers(SignupFragment instance) {
        // Fields are set in this order, one provider call each; a provider that throws leaves the
        // later fields unset.
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
        injectWindowResizeUtil(instance, windowResizeUtilProvider.get());
        injectSignupAnalyticsTracker(instance, signupAnalyticsTrackerProvider.get());
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.signup.SignupFragment.appNavigator")
    public static void injectAppNavigator(SignupFragment instance, AppNavigator appNavigator) {
        // Direct assignment, so the target field must be reachable from this package; the
        // annotation records which field is set.
        instance.appNavigator = appNavigator;
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.signup.SignupFragment.launchCustomerSupport")
    public static void injectLaunchCustomerSupport(SignupFragment instance,
            LaunchCustomerSupport launchCustomerSupport) {
        instance.launchCustomerSupport = launchCustomerSupport;
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.signup.SignupFragment.windowResizeUtil")
    public static void injectWindowResizeUtil(SignupFragment instance,
            SoftInputModeSetter windowResizeUtil) {
        // The value type is SoftInputModeSetter even though the field is named windowResizeUtil.
        instance.windowResizeUtil = windowResizeUtil;
    }

    @InjectedFieldSignature("io.sysadex.login_and_signup.signup.SignupFragment.signupAnalyticsTracker")
    public static void injectSignupAnalyticsTracker(SignupFragment instance,
            SignupAnalyticsTracker signupAnalyticsTracker) {
        // The same SignupAnalyticsTracker type is also a SignupViewModel dependency; both get
        // theirs from separate provider calls.
        instance.signupAnalyticsTracker = signupAnalyticsTracker;
    }
}
