/*
 * Builds HomeViewModel instances from seven dependencies. The constructor, or create, stores one
 * provider for each dependency. get() resolves each provider and passes the values to newInstance
 * in constructor order: authentication client, NavViewStateViewModel, NavEventViewModel, user
 * exclusions mapper, data source, config check, session manager. HomeViewModelModules binds the
 * result into the view model map under the HomeViewModel class-name key.
 */
package io.sysadex.mojo_android.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.session.SessionManager;
import io.sysadex.navigation.NavEventViewModel;
import io.sysadex.navigation.NavViewStateViewModel;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.config.ConfigCheck;
import io.sysadex.shared.userexclusions.UserExclusionsMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    public final Provider<AppDataSource> appDataSource;
    public final Provider<AuthenticationClient> authenticationClient;
    public final Provider<ConfigCheck> configCheck;
    /**
     * Holds the NavEventViewModel provider; get() passes its value as the third constructor
     * argument.
     */
    public final Provider<NavEventViewModel> navigationHelper;
    /**
     * Holds the NavViewStateViewModel provider; get() passes its value as the second constructor
     * argument, right after the authentication client.
     */
    public final Provider<NavViewStateViewModel> navigator;
    public final Provider<SessionManager> sessionManager;
    public final Provider<UserExclusionsMapper> userExclusionsMapper;

    /**
     * All seven provider types differ, so reordering the arguments at a call site fails to compile
     * rather than swapping dependencies.
     */
    public HomeViewModelFactory(Provider<AuthenticationClient> authenticationClient2, Provider<NavViewStateViewModel> navigator2, Provider<NavEventViewModel> navigationHelper2, Provider<UserExclusionsMapper> userExclusionsMapper2, Provider<AppDataSource> appDataSource2, Provider<ConfigCheck> configCheck2, Provider<SessionManager> sessionManager2) {
        this.authenticationClient = authenticationClient2;
        this.navigator = navigator2;
        this.navigationHelper = navigationHelper2;
        this.userExclusionsMapper = userExclusionsMapper2;
        this.appDataSource = appDataSource2;
        this.configCheck = configCheck2;
        this.sessionManager = sessionManager2;
    }

    public static HomeViewModelFactory create(Provider<AuthenticationClient> authenticationClient2, Provider<NavViewStateViewModel> navigator2, Provider<NavEventViewModel> navigationHelper2, Provider<UserExclusionsMapper> userExclusionsMapper2, Provider<AppDataSource> appDataSource2, Provider<ConfigCheck> configCheck2, Provider<SessionManager> sessionManager2) {
        return new HomeViewModelFactory(authenticationClient2, navigator2, navigationHelper2, userExclusionsMapper2, appDataSource2, configCheck2, sessionManager2);
    }

    /**
     * Static, so a caller that already holds all seven values can build a HomeViewModel without
     * any providers; the arguments go straight to the HomeViewModel constructor in the same order.
     */
    public static HomeViewModel newInstance(AuthenticationClient authenticationClient2, NavViewStateViewModel navigator2, NavEventViewModel navigationHelper2, UserExclusionsMapper userExclusionsMapper2, AppDataSource appDataSource2, ConfigCheck configCheck2, SessionManager sessionManager2) {
        return new HomeViewModel(authenticationClient2, navigator2, navigationHelper2, userExclusionsMapper2, appDataSource2, configCheck2, sessionManager2);
    }

    @Override
    public HomeViewModel get() {
        // Each call resolves all seven providers again and constructs a new HomeViewModel, so this
        // factory shares no state between the view models it returns.
        return newInstance(this.authenticationClient.get(), this.navigator.get(), this.navigationHelper.get(), this.userExclusionsMapper.get(), this.appDataSource.get(), this.configCheck.get(), this.sessionManager.get());
    }
}
