/*
 * Builds CheckOrderResult objects from an AuthenticationClient and an AppDataSource, both taken
 * from providers each time get() runs. create() mirrors the constructor for the component's
 * wiring. newInstance is the single call site of the CheckOrderResult constructor.
 */
package io.sysadex.trade.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOrderResult_Factory implements Factory<CheckOrderResult> {
    /**
     * Public final: set once in the constructor and readable by wiring code.
     */
    public final Provider<AuthenticationClient> authenticationClientProvider;

    public final Provider<AppDataSource> appDataSourceProvider;

    public CheckOrderResult_Factory(Provider<AuthenticationClient> authenticationClientProvider,
                                    Provider<AppDataSource> appDataSourceProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.appDataSourceProvider = appDataSourceProvider;
    }

    @Override
    public CheckOrderResult get() {
        // The client is resolved before the data source; if either provider throws, nothing is
        // built. Otherwise each call returns a distinct CheckOrderResult.
        return newInstance(authenticationClientProvider.get(), appDataSourceProvider.get());
    }

    public static CheckOrderResult_Factory create(
            Provider<AuthenticationClient> authenticationClientProvider,
            Provider<AppDataSource> appDataSourceProvider) {
        return new CheckOrderResult_Factory(authenticationClientProvider, appDataSourceProvider);
    }

    public static CheckOrderResult newInstance(AuthenticationClient authenticationClient,
                                               AppDataSource appDataSource) {
        // Arguments follow the constructor's order, client first and then data source.
        return new CheckOrderResult(authenticationClient, appDataSource);
    }
}
