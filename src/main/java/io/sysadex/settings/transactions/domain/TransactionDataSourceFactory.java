/*
 * Supplies DateMapper objects to the dependency graph. The graph keeps one factory, made by create
 * around a SystemResources provider. Each get call pulls a SystemResources from that provider and
 * hands it to newInstance, which runs the DateMapper constructor, so every call yields a new
 * DateMapper.
 */
package io.sysadex.settings.transactions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionDataSourceFactory implements Factory<DateMapper> {
  public final Provider<SystemResources> systemResourcesProvider;

  public TransactionDataSourceFactory(Provider<SystemResources> systemResourcesProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
  }

  @Override
  public DateMapper get() {
    return newInstance(systemResourcesProvider.get());
  }

  public static TransactionDataSourceFactory create(Provider<SystemResources> systemResourcesProvider) {
    return new TransactionDataSourceFactory(systemResourcesProvider);
  }

  public static DateMapper newInstance(SystemResources systemResources) {
    return new DateMapper(systemResources);
  }
}
