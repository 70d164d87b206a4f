/*
 * Supplies OrderBookDataMapper instances. create wraps a SystemResources provider, and each get
 * resolves it and passes the value to newInstance, which calls the mapper's constructor.
 */
package io.sysadex.trade.orderbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderBookDataMapper_Factory implements Factory<OrderBookDataMapper> {
  public final Provider<SystemResources> systemResourcesProvider;

  public OrderBookDataMapper_Factory(Provider<SystemResources> systemResourcesProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
  }

  public static OrderBookDataMapper_Factory create(Provider<SystemResources> systemResourcesProvider) {
    return new OrderBookDataMapper_Factory(systemResourcesProvider);
  }

  public static OrderBookDataMapper newInstance(SystemResources systemResources) {
    return new OrderBookDataMapper(systemResources);
  }

  @Override
  public OrderBookDataMapper get() {
    // The provider is resolved on each call, so every get builds a new mapper.
    return newInstance(systemResourcesProvider.get());
  }
}
