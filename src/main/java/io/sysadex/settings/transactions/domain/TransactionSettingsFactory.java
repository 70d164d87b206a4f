/*
 * Supplies BonusTransactionMapper objects built from SystemResources. create wraps a
 * SystemResources provider in one factory. Each get call takes a SystemResources from that
 * provider and passes it to newInstance, so every call returns a newly constructed mapper.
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
public final class TransactionSettingsFactory implements Factory<BonusTransactionMapper> {
  public final Provider<SystemResources> systemResourcesProvider;

  public TransactionSettingsFactory(Provider<SystemResources> systemResourcesProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
  }

  @Override
  public BonusTransactionMapper get() {
    return newInstance(systemResourcesProvider.get());
  }

  public static TransactionSettingsFactory create(Provider<SystemResources> systemResourcesProvider) {
    return new TransactionSettingsFactory(systemResourcesProvider);
  }

  /**
   * Being static, this lets a caller that already holds SystemResources build the mapper without
   * any provider.
   */
  public static BonusTransactionMapper newInstance(SystemResources systemResources) {
    return new BonusTransactionMapper(systemResources);
  }
}
