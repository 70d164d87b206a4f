/*
 * Fills the injectable fields of a HomeActivity from thirteen providers. The constructor and
 * create take the providers in one order and store each in the field of the same name.
 * injectMembers calls get() on each provider and writes the value through a matching static inject
 * method, in that same order. Each static method can also set its one field directly, writing to
 * the HomeActivity field named in its InjectedFieldSignature annotation.
 */
package io.sysadex.mojo_android.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.auth.inactivity.InactivityTracker;
import io.sysadex.login_and_signup.SignUpOrLoginNavigationHelper;
import io.sysadex.mojo_android.DeepLinkHandler;
import io.sysadex.mojo_android.navigation.DestinationVisibilityListener;
import io.sysadex.mojo_android.session.SessionDurationBottomSheetController;
import io.sysadex.mojo_android.utils.AppBlockerImpl;
import io.sysadex.navigation.AppNavigator;
import io.sysadex.navigation.search.SearchNavigator;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper;
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
    /**
     * The fields are declared in a different order from the constructor parameters; the
     * constructor pairs them by name, so any change to either list has to keep each assignment
     * matched to its field.
     */
    public final Provider<DestinationVisibilityListener> destinationChangedListener;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<AppBlockerImpl> appBlockerUtil;
    public final Provider<InactivityTracker> appInactivityTracker;
    public final Provider<AuthenticationClient> authenticationClient;
    /**
     * Supplies the HomeViewBinder written to HomeActivity.debugTimerHandler.
     */
    public final Provider<HomeViewBinder> debugTimerHandler;
    public final Provider<DeepLinkHandler> deeplinkIntentHandler;
    public final Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelper;
    public final Provider<AppNavigator> navigator;
    public final Provider<ResponsibleGamingNavigator> responsibleGamingNavigator;
    public final Provider<SearchNavigator> searchNavigator;
    /**
     * Supplies the SessionDurationBottomSheetController written to
     * HomeActivity.sessionDurationNotificationManager.
     */
    public final Provider<SessionDurationBottomSheetController> sessionDurationNotificationManager;
    public final Provider<SignUpOrLoginNavigationHelper> signUpOrLoginNavigationHelper;

    /**
     * Each parameter has a distinct provider type, so passing the arguments in the wrong order
     * fails to compile instead of filling the wrong field.
     */
    public HomeActivityMembersInjector(Provider<AppNavigator> navigator2, Provider<AuthenticationClient> authenticationClient2, Provider<DestinationVisibilityListener> destinationChangedListener2, Provider<InactivityTracker> appInactivityTracker2, Provider<SignUpOrLoginNavigationHelper> signUpOrLoginNavigationHelper2, Provider<ResponsibleGamingNavigator> responsibleGamingNavigator2, Provider<HomeViewBinder> debugTimerHandler2, Provider<SessionDurationBottomSheetController> sessionDurationNotificationManager2, Provider<AppBlockerImpl> appBlockerUtil2, Provider<AnalyticsTracker> analyticsTracker2, Provider<DeepLinkHandler> deeplinkIntentHandler2, Provider<SearchNavigator> searchNavigator2, Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelper2) {
        this.navigator = navigator2;
        this.authenticationClient = authenticationClient2;
        this.destinationChangedListener = destinationChangedListener2;
        this.appInactivityTracker = appInactivityTracker2;
        this.signUpOrLoginNavigationHelper = signUpOrLoginNavigationHelper2;
        this.responsibleGamingNavigator = responsibleGamingNavigator2;
        this.debugTimerHandler = debugTimerHandler2;
        this.sessionDurationNotificationManager = sessionDurationNotificationManager2;
        this.appBlockerUtil = appBlockerUtil2;
        this.analyticsTracker = analyticsTracker2;
        this.deeplinkIntentHandler = deeplinkIntentHandler2;
        this.searchNavigator = searchNavigator2;
        this.geoOnboardingNavigationHelper = geoOnboardingNavigationHelper2;
    }

    /**
     * Each call builds a new injector. The declared return type is the
     * MembersInjector<HomeActivity> interface, so callers do not depend on this class.
     */
    public static MembersInjector<HomeActivity> create(Provider<AppNavigator> navigator2, Provider<AuthenticationClient> authenticationClient2, Provider<DestinationVisibilityListener> destinationChangedListener2, Provider<InactivityTracker> appInactivityTracker2, Provider<SignUpOrLoginNavigationHelper> signUpOrLoginNavigationHelper2, Provider<ResponsibleGamingNavigator> responsibleGamingNavigator2, Provider<HomeViewBinder> debugTimerHandler2, Provider<SessionDurationBottomSheetController> sessionDurationNotificationManager2, Provider<AppBlockerImpl> appBlockerUtil2, Provider<AnalyticsTracker> analyticsTracker2, Provider<DeepLinkHandler> deeplinkIntentHandler2, Provider<SearchNavigator> searchNavigator2, Provider<GeoOnboardingNavigationHelper> geoOnboardingNavigationHelper2) {
        return new HomeActivityMembersInjector(navigator2, authenticationClient2, destinationChangedListener2, appInactivityTracker2, signUpOrLoginNavigationHelper2, responsibleGamingNavigator2, debugTimerHandler2, sessionDurationNotificationManager2, appBlockerUtil2, analyticsTracker2, deeplinkIntentHandler2, searchNavigator2, geoOnboardingNavigationHelper2);
    }

    /**
     * Writes straight to the field, so HomeActivity.analyticsTracker must be visible inside this
     * package; the annotation string names that target field.
     */
    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.analyticsTracker")
    public static void injectAnalyticsTracker(HomeActivity instance, AnalyticsTracker analyticsTracker2) {
        instance.analyticsTracker = analyticsTracker2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.appBlockerUtil")
    public static void injectAppBlockerUtil(HomeActivity instance, AppBlockerImpl appBlockerUtil2) {
        instance.appBlockerUtil = appBlockerUtil2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.appInactivityTracker")
    public static void injectAppInactivityTracker(HomeActivity instance, InactivityTracker appInactivityTracker2) {
        instance.appInactivityTracker = appInactivityTracker2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.authenticationClient")
    public static void injectAuthenticationClient(HomeActivity instance, AuthenticationClient authenticationClient2) {
        instance.authenticationClient = authenticationClient2;
    }

    /**
     * The type is HomeViewBinder while the field is debugTimerHandler; the InjectedFieldSignature
     * string names the field that receives it.
     */
    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.debugTimerHandler")
    public static void injectDebugTimerHandler(HomeActivity instance, HomeViewBinder debugTimerHandler2) {
        instance.debugTimerHandler = debugTimerHandler2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.deeplinkIntentHandler")
    public static void injectDeeplinkIntentHandler(HomeActivity instance, DeepLinkHandler deeplinkIntentHandler2) {
        instance.deeplinkIntentHandler = deeplinkIntentHandler2;
    }

    /**
     * When NavigationHelperFactory backs the provider, each injection receives a newly built
     * listener.
     */
    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.destinationChangedListener")
    public static void injectDestinationChangedListener(HomeActivity instance, DestinationVisibilityListener destinationChangedListener2) {
        instance.destinationChangedListener = destinationChangedListener2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.geoOnboardingNavigationHelper")
    public static void injectGeoOnboardingNavigationHelper(HomeActivity instance, GeoOnboardingNavigationHelper geoOnboardingNavigationHelper2) {
        instance.geoOnboardingNavigationHelper = geoOnboardingNavigationHelper2;
    }

    /**
     * Every injectX method in this class follows the same pattern: a direct field write with no
     * null check, so a null argument leaves the field null.
     */
    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.navigator")
    public static void injectNavigator(HomeActivity instance, AppNavigator navigator2) {
        instance.navigator = navigator2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.responsibleGamingNavigator")
    public static void injectResponsibleGamingNavigator(HomeActivity instance, ResponsibleGamingNavigator responsibleGamingNavigator2) {
        instance.responsibleGamingNavigator = responsibleGamingNavigator2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.searchNavigator")
    public static void injectSearchNavigator(HomeActivity instance, SearchNavigator searchNavigator2) {
        instance.searchNavigator = searchNavigator2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.sessionDurationNotificationManager")
    public static void injectSessionDurationNotificationManager(HomeActivity instance, SessionDurationBottomSheetController sessionDurationNotificationManager2) {
        instance.sessionDurationNotificationManager = sessionDurationNotificationManager2;
    }

    @InjectedFieldSignature("io.sysadex.mojo_android.screens.HomeActivity.signUpOrLoginNavigationHelper")
    public static void injectSignUpOrLoginNavigationHelper(HomeActivity instance, SignUpOrLoginNavigationHelper signUpOrLoginNavigationHelper2) {
        instance.signUpOrLoginNavigationHelper = signUpOrLoginNavigationHelper2;
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // The first of thirteen provider calls. If any get() throws, the exception leaves
        // injectMembers at that point, so the fields set earlier keep their values and the later
        // ones stay unset.
        injectNavigator(instance, this.navigator.get());
        injectAuthenticationClient(instance, this.authenticationClient.get());
        // The DestinationVisibilityListener is resolved here, after the navigator and the
        // authentication client, and before the inactivity tracker.
        injectDestinationChangedListener(instance, this.destinationChangedListener.get());
        injectAppInactivityTracker(instance, this.appInactivityTracker.get());
        injectSignUpOrLoginNavigationHelper(instance, this.signUpOrLoginNavigationHelper.get());
        injectResponsibleGamingNavigator(instance, this.responsibleGamingNavigator.get());
        // When supplied through HomeProviderFactory, this is a new HomeViewBinder for every
        // activity instance, never one shared across activities.
        injectDebugTimerHandler(instance, this.debugTimerHandler.get());
        // Every value is resolved just as it is written, so a provider whose get() builds a new
        // object gives each injected activity its own instance.
        injectSessionDurationNotificationManager(instance, this.sessionDurationNotificationManager.get());
        // The AppBlockerImpl written here is the concrete class, not an interface, because that is
        // the type of the provider and of the HomeActivity field.
        injectAppBlockerUtil(instance, this.appBlockerUtil.get());
        injectAnalyticsTracker(instance, this.analyticsTracker.get());
        injectDeeplinkIntentHandler(instance, this.deeplinkIntentHandler.get());
        injectSearchNavigator(instance, this.searchNavigator.get());
        // This is the last assignment, so once injectMembers returns without an exception, all
        // thirteen fields have been set.
        injectGeoOnboardingNavigationHelper(instance, this.geoOnboardingNavigationHelper.get());
    }
}
