/*
 * Creates FreeStockViewModel instances for dependency injection. The factory keeps six providers,
 * one per constructor parameter. get() resolves all six in the constructor's parameter order and
 * passes them to newInstance, which calls the FreeStockViewModel constructor. create builds the
 * factory from the providers, and newInstance can be used directly when the dependencies are
 * already at hand.
 */
package io.sysadex.freestock.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.shared.permissions.PermissionsUtil;
import io.sysadex.shared.verification.AccountVerificationService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FreeStockViewModelFactory implements dagger.internal.Factory<FreeStockViewModel> {
  /**
   * Providers are kept unresolved, so every call to get() asks them again. Whether that yields new
   * or shared objects depends on how each dependency is bound.
   */
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<GeoVerificationService> geoVerificationServiceProvider;

  public final Provider<AccountVerificationService> accountVerificationServiceProvider;

  public final Provider<PermissionsUtil> permissionsUtilProvider;

  public FreeStockViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<AccountVerificationService> accountVerificationServiceProvider,
      Provider<PermissionsUtil> permissionsUtilProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.geoVerificationServiceProvider = geoVerificationServiceProvider;
    this.accountVerificationServiceProvider = accountVerificationServiceProvider;
    this.permissionsUtilProvider = permissionsUtilProvider;
  }

  @Override
  public FreeStockViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, later providers are not
    // consulted and no view model is made.
    return newInstance(appDataSourceProvider.get(), systemResourcesProvider.get(), authenticationClientProvider.get(), geoVerificationServiceProvider.get(), accountVerificationServiceProvider.get(), permissionsUtilProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching or shared instance.
   */
  public static FreeStockViewModelFactory create(Provider<AppDataSource> appDataSourceProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<AccountVerificationService> accountVerificationServiceProvider,
      Provider<PermissionsUtil> permissionsUtilProvider) {
    return new FreeStockViewModelFactory(appDataSourceProvider, systemResourcesProvider, authenticationClientProvider, geoVerificationServiceProvider, accountVerificationServiceProvider, permissionsUtilProvider);
  }

  /**
   * The parameters all have distinct types, so they line up one to one with the FreeStockViewModel
   * constructor's parameters.
   */
  public static FreeStockViewModel newInstance(AppDataSource appDataSource,
      SystemResources systemResources, AuthenticationClient authenticationClient,
      GeoVerificationService geoVerificationService,
      AccountVerificationService accountVerificationService, PermissionsUtil permissionsUtil) {
    return new FreeStockViewModel(appDataSource, systemResources, authenticationClient, geoVerificationService, accountVerificationService, permissionsUtil);
  }
}
