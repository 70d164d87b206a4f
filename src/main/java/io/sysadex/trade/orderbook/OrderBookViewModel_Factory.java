/*
 * Builds OrderBookViewModel from an AppDataSource and an OrderBookDataMapper. create stores one
 * provider for each. get resolves both and passes them to newInstance, which calls the view model
 * constructor.
 */
package io.sysadex.trade.orderbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderBookViewModel_Factory implements Factory<OrderBookViewModel> {
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<OrderBookDataMapper> dataMapperProvider;

  public OrderBookViewModel_Factory(Provider<AppDataSource> appDataSourceProvider,
      Provider<OrderBookDataMapper> dataMapperProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  public static OrderBookViewModel_Factory create(Provider<AppDataSource> appDataSourceProvider,
      Provider<OrderBookDataMapper> dataMapperProvider) {
    return new OrderBookViewModel_Factory(appDataSourceProvider, dataMapperProvider);
  }

  public static OrderBookViewModel newInstance(AppDataSource appDataSource,
      OrderBookDataMapper dataMapper) {
    return new OrderBookViewModel(appDataSource, dataMapper);
  }

  @Override
  public OrderBookViewModel get() {
    // The data source is resolved before the mapper on every call. Each get builds a new view
    // model, and neither provider is touched when the factory is created.
    return newInstance(appDataSourceProvider.get(), dataMapperProvider.get());
  }
}
