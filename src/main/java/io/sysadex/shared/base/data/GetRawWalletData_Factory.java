/*
 * Creates GetRawWalletData objects around a single AppDataSource dependency. That dependency is
 * resolved from its provider on every get() and handed to the constructor through newInstance.
 */
package io.sysadex.shared.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRawWalletData_Factory implements Factory<GetRawWalletData> {
  /**
   * Only the provider is kept, and the AppDataSource is fetched on each get(). Whether successive
   * objects share one data source depends on how that provider is bound.
   */
  private final Provider<AppDataSource> appDataSourceProvider;

  public GetRawWalletData_Factory(Provider<AppDataSource> appDataSourceProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public GetRawWalletData get() {
    return newInstance(appDataSourceProvider.get());
  }

  public static GetRawWalletData_Factory create(Provider<AppDataSource> appDataSourceProvider) {
    return new GetRawWalletData_Factory(appDataSourceProvider);
  }

  public static GetRawWalletData newInstance(AppDataSource appDataSource) {
    return new GetRawWalletData(appDataSource);
  }
}
