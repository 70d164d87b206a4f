/*
 * Assembles a TransactionHistoryMapper from five collaborators: SystemResources plus the date,
 * details, position and bonus mappers. The factory that create builds stores one provider per
 * collaborator. get resolves all five and passes them to newInstance, which calls the constructor,
 * so each get yields a new mapper.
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
public final class TransactionScreenFactory implements Factory<TransactionHistoryMapper> {
  public final Provider<SystemResources> systemResourcesProvider;

  /**
   * Supplies the DateMapper, the second constructor argument.
   */
  public final Provider<DateMapper> dependencyProvider;

  /**
   * Supplies the TransactionDetailsMapper, which itself takes a DateMapper, so the history mapper
   * gets a DateMapper both directly and inside this details mapper.
   */
  public final Provider<TransactionDetailsMapper> firstDependencyProvider;

  /**
   * Supplies the PositionTransactionMapper, the fourth constructor argument.
   */
  public final Provider<PositionTransactionMapper> secondDependencyProvider;

  /**
   * Supplies the BonusTransactionMapper, the last constructor argument.
   */
  public final Provider<BonusTransactionMapper> thirdDependencyProvider;

  public TransactionScreenFactory(Provider<SystemResources> systemResourcesProvider,
      Provider<DateMapper> dependencyProvider,
      Provider<TransactionDetailsMapper> firstDependencyProvider,
      Provider<PositionTransactionMapper> secondDependencyProvider,
      Provider<BonusTransactionMapper> thirdDependencyProvider) {
    this.systemResourcesProvider = systemResourcesProvider;
    this.dependencyProvider = dependencyProvider;
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  @Override
  public TransactionHistoryMapper get() {
    // All five providers are resolved on each call, left to right in parameter order, and nothing
    // is cached here.
    return newInstance(systemResourcesProvider.get(), dependencyProvider.get(), firstDependencyProvider.get(), secondDependencyProvider.get(), thirdDependencyProvider.get());
  }

  public static TransactionScreenFactory create(Provider<SystemResources> systemResourcesProvider,
      Provider<DateMapper> dependencyProvider, Provider<TransactionDetailsMapper> firstDependencyProvider,
      Provider<PositionTransactionMapper> secondDependencyProvider,
      Provider<BonusTransactionMapper> thirdDependencyProvider) {
    return new TransactionScreenFactory(systemResourcesProvider, dependencyProvider, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  public static TransactionHistoryMapper newInstance(SystemResources systemResources,
      DateMapper dateMapper, TransactionDetailsMapper transactionDetailsMapper,
      PositionTransactionMapper positionTransactionMapper,
      BonusTransactionMapper bonusTransactionMapper) {
    // The argument order must match the TransactionHistoryMapper constructor. The five parameter
    // types all differ, so a swapped pair fails to compile instead of passing silently.
    return new TransactionHistoryMapper(systemResources, dateMapper, transactionDetailsMapper, positionTransactionMapper, bonusTransactionMapper);
  }
}
