package io.sysadex.freestock.home;

import dagger.internal.e;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.shared.permissions.PermissionsUtil;
import io.sysadex.shared.verification.AccountVerificationService;

import javax.inject.c;

/**
 * Dagger factory for FreeStockViewModel, which takes six dependencies.
 */
@e
@q
@r
public final class FreeStockViewModelFactory implements dagger.internal.h<FreeStockViewModel> {
  public final c<AppDataSource> appDataSourceProvider;

  public final c<SystemResources> systemResourcesProvider;

  public final c<AuthenticationClient> authenticationClientProvider;

  public final c<GeoVerificationService> geoVerificationServiceProvider;

  public final c<AccountVerificationService> accountVerificationServiceProvider;

  public final c<PermissionsUtil> permissionsUtilProvider;

  public FreeStockViewModelFactory(c<AppDataSource> appDataSourceProvider,
      c<SystemResources> systemResourcesProvider,
      c<AuthenticationClient> authenticationClientProvider,
      c<GeoVerificationService> geoVerificationServiceProvider,
      c<AccountVerificationService> accountVerificationServiceProvider,
      c<PermissionsUtil> permissionsUtilProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.geoVerificationServiceProvider = geoVerificationServiceProvider;
    this.accountVerificationServiceProvider = accountVerificationServiceProvider;
    this.permissionsUtilProvider = permissionsUtilProvider;
  }

  @Override
  public FreeStockViewModel get() {
    // Builds a new view model on every call. Each provider is read at call time, in constructor
    // parameter order.
    return newInstance(appDataSourceProvider.get(), systemResourcesProvider.get(), authenticationClientProvider.get(), geoVerificationServiceProvider.get(), accountVerificationServiceProvider.get(), permissionsUtilProvider.get());
  }

  /**
   * Stores the providers only. No dependency is fetched until get().
   */
  public static FreeStockViewModelFactory create(c<AppDataSource> appDataSourceProvider,
      c<SystemResources> systemResourcesProvider,
      c<AuthenticationClient> authenticationClientProvider,
      c<GeoVerificationService> geoVerificationServiceProvider,
      c<AccountVerificationService> accountVerificationServiceProvider,
      c<PermissionsUtil> permissionsUtilProvider) {
    return new FreeStockViewModelFactory(appDataSourceProvider, systemResourcesProvider, authenticationClientProvider, geoVerificationServiceProvider, accountVerificationServiceProvider, permissionsUtilProvider);
  }

  /**
   * For callers that already hold the values. The argument order must match FreeStockViewModel's
   * constructor.
   */
  public static FreeStockViewModel newInstance(AppDataSource appDataSource,
      SystemResources systemResources, AuthenticationClient authenticationClient,
      GeoVerificationService geoVerificationService,
      AccountVerificationService accountVerificationService, PermissionsUtil permissionsUtil) {
    return new FreeStockViewModel(appDataSource, systemResources, authenticationClient, geoVerificationService, accountVerificationService, permissionsUtil);
  }
}
