/*
 * Builds SignupViewModel instances. The factory stores six providers, and get takes one value from
 * each, in constructor order, then calls newInstance, which invokes the SignupViewModel
 * constructor. create is a static wrapper around the constructor. Nothing is cached, so each get
 * yields a new view model with freshly requested dependencies.
 */
package io.sysadex.login_and_signup.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.forms.PassphraseEvaluator;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.network.CoroutineDispatchers;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
    public final Provider<RegisterNewUser> registerNewUserProvider;

    /**
     * Supplies a PassphraseEvaluator, passed as the constructor's forms argument.
     */
    public final Provider<PassphraseEvaluator> formsProvider;

    /**
     * Supplies a CrashReporter, passed as the errorLogger argument.
     */
    public final Provider<CrashReporter> errorLoggerProvider;

    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public final Provider<SystemResources> resourcesProvider;

    public final Provider<SignupAnalyticsTracker> analyticsTrackerProvider;

    public SignupViewModel_Factory(Provider<RegisterNewUser> registerNewUserProvider,
            Provider<PassphraseEvaluator> formsProvider, Provider<CrashReporter> errorLoggerProvider,
            Provider<CoroutineDispatchers> dispatchersProvider, Provider<SystemResources> resourcesProvider,
            Provider<SignupAnalyticsTracker> analyticsTrackerProvider) {
        this.registerNewUserProvider = registerNewUserProvider;
        this.formsProvider = formsProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public SignupViewModel get() {
        // Arguments are requested left to right in the same order as the constructor's parameters;
        // reordering these calls would not type-check only where neighbouring types differ, so
        // keep them aligned with newInstance.
        return newInstance(registerNewUserProvider.get(), formsProvider.get(), errorLoggerProvider.get(), dispatchersProvider.get(), resourcesProvider.get(), analyticsTrackerProvider.get());
    }

    public static SignupViewModel_Factory create(Provider<RegisterNewUser> registerNewUserProvider,
            Provider<PassphraseEvaluator> formsProvider, Provider<CrashReporter> errorLoggerProvider,
            Provider<CoroutineDispatchers> dispatchersProvider, Provider<SystemResources> resourcesProvider,
            Provider<SignupAnalyticsTracker> analyticsTrackerProvider) {
        return new SignupViewModel_Factory(registerNewUserProvider, formsProvider, errorLoggerProvider, dispatchersProvider, resourcesProvider, analyticsTrackerProvider);
    }

    public static SignupViewModel newInstance(RegisterNewUser registerNewUser,
            PassphraseEvaluator forms, CrashReporter errorLogger,
            CoroutineDispatchers dispatchers, SystemResources resources,
            SignupAnalyticsTracker analyticsTracker) {
        // The only place the SignupViewModel constructor is called here; both get and direct
        // callers go through it.
        return new SignupViewModel(registerNewUser, forms, errorLogger, dispatchers, resources, analyticsTracker);
    }
}
