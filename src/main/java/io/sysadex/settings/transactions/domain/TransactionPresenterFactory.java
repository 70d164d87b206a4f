/*
 * Builds TransactionDetailsMapper objects from two providers that create stores: one for
 * SystemResources and one for DateMapper. Each get call resolves both and passes them to
 * newInstance, so every call makes a new mapper.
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
public final class TransactionPresenterFactory implements Factory<TransactionDetailsMapper> {
  public final Provider<SystemResources> systemResourcesProvider;

  public final Provider<DateMapper> dependencyProvider;

  public TransactionPresenterFactory(Provider<SystemResources> systemResourcesProvider,
      Provider<DateMapper> dependencyProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TransactionDetailsMapper get() {
    // Both providers are queried on every call, and this factory keeps neither result.
    return newInstance(systemResourcesProvider.get(), dependencyProvider.get());
  }

  public static TransactionPresenterFactory create(Provider<SystemResources> systemResourcesProvider,
      Provider<DateMapper> dependencyProvider) {
    return new TransactionPresenterFactory(systemResourcesProvider, dependencyProvider);
  }

  public static TransactionDetailsMapper newInstance(SystemResources systemResources,
      DateMapper dateMapper) {
    // The argument order must match the TransactionDetailsMapper constructor: SystemResources
    // first, then DateMapper.
    return new TransactionDetailsMapper(systemResources, dateMapper);
  }
}
