/*
 * Builds PortfolioViewModel instances from five providers: authentication client, entity mapper,
 * portfolio screen builder, analytics tracker and coroutine dispatchers. The screen builder
 * provider is typically served by GetPortfolioScreenUiFactory, so resolving it in turn resolves
 * the portfolio, positions and wallet dependencies. create only stores the providers. get resolves
 * all five, in constructor order, and passes them to newInstance, which calls the view model's
 * constructor. Any provider that throws aborts construction before the view model exists.
 */
package io.sysadex.portfolio.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.network.CoroutineDispatchers;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PortfolioViewModelFactory implements Factory<PortfolioViewModel> {
    /**
     * All five providers are held as given; null is not checked here, so a null provider fails
     * only when get dereferences it.
     */
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<PortfolioEntityMapper> portfolioEntityMapperProvider;
    public final Provider<GetPortfolioScreenUi> getPortfolioScreenUiProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public PortfolioViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider, Provider<PortfolioEntityMapper> portfolioEntityMapperProvider, Provider<GetPortfolioScreenUi> getPortfolioScreenUiProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.portfolioEntityMapperProvider = portfolioEntityMapperProvider;
        this.getPortfolioScreenUiProvider = getPortfolioScreenUiProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static PortfolioViewModelFactory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<PortfolioEntityMapper> portfolioEntityMapperProvider, Provider<GetPortfolioScreenUi> getPortfolioScreenUiProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new PortfolioViewModelFactory(authenticationClientProvider, portfolioEntityMapperProvider, getPortfolioScreenUiProvider, analyticsTrackerProvider, coroutineDispatchersProvider);
    }

    /**
     * Argument order must stay aligned with the PortfolioViewModel constructor; the parameters are
     * distinct types, so a mismatch fails to compile rather than swapping values.
     */
    public static PortfolioViewModel newInstance(AuthenticationClient authenticationClient, PortfolioEntityMapper portfolioEntityMapper, GetPortfolioScreenUi getPortfolioScreenUi, AnalyticsTracker analyticsTracker, CoroutineDispatchers coroutineDispatchers) {
        return new PortfolioViewModel(authenticationClient, portfolioEntityMapper, getPortfolioScreenUi, analyticsTracker, coroutineDispatchers);
    }

    @Override
    public PortfolioViewModel get() {
        // Providers are resolved left to right, so, for example, a failure in the analytics
        // provider happens after the authentication, mapper and screen providers have already been
        // called.
        return PortfolioViewModelFactory.newInstance(this.authenticationClientProvider.get(), this.portfolioEntityMapperProvider.get(), this.getPortfolioScreenUiProvider.get(), this.analyticsTrackerProvider.get(), this.coroutineDispatchersProvider.get());
    }
}
