/*
 * Creates TermsUpdateViewModel instances for the dependency graph. get() reads one
 * AuthenticationClient, one AppDataSource and one SystemResources from the stored providers and
 * passes them, in that order, to newInstance, which calls the view model constructor. create()
 * only wraps the three providers. Because newInstance is static, callers can also build the view
 * model from values they already hold.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsUpdateViewModelFactory implements Factory<TermsUpdateViewModel> {
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  public TermsUpdateViewModelFactory(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SystemResources> systemResourcesProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.systemResourcesProvider = systemResourcesProvider;
  }

  @Override
  public TermsUpdateViewModel get() {
    // A new view model is built on every call, and the providers are read at that moment rather
    // than when the factory is created.
    return newInstance(authenticationClientProvider.get(), appDataSourceProvider.get(), systemResourcesProvider.get());
  }

  public static TermsUpdateViewModelFactory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SystemResources> systemResourcesProvider) {
    return new TermsUpdateViewModelFactory(authenticationClientProvider, appDataSourceProvider, systemResourcesProvider);
  }

  public static TermsUpdateViewModel newInstance(AuthenticationClient authenticationClient,
      AppDataSource appDataSource, SystemResources systemResources) {
    // The argument order must match the TermsUpdateViewModel constructor: authentication client,
    // then data source, then system resources.
    return new TermsUpdateViewModel(authenticationClient, appDataSource, systemResources);
  }
}
