/*
 * Creates TransactionHistoryViewModel instances for Dagger from four dependencies: a data source,
 * an authentication client, a TransactionHistoryMapper supplied through
 * transactionHistoryUseCaseProvider, and a TransactionHistoryData2. Each get() pulls every
 * provider once, in constructor order, and passes the values to newInstance. No instance is kept,
 * so each call builds a new ViewModel.
 */
package io.sysadex.settings.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.settings.transactions.domain.TransactionHistoryMapper;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<TransactionHistoryMapper> transactionHistoryUseCaseProvider;

  public final Provider<TransactionHistoryData2> transactionHistoryDataProvider;

  public TransactionHistoryViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<TransactionHistoryMapper> transactionHistoryUseCaseProvider,
      Provider<TransactionHistoryData2> transactionHistoryDataProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.transactionHistoryUseCaseProvider = transactionHistoryUseCaseProvider;
    this.transactionHistoryDataProvider = transactionHistoryDataProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Providers are called in argument order, so a failing provider stops construction before
    // later ones are read.
    return newInstance(appDataSourceProvider.get(), authenticationClientProvider.get(), transactionHistoryUseCaseProvider.get(), transactionHistoryDataProvider.get());
  }

  /**
   * The providers stay unresolved here; nothing is requested from them until get().
   */
  public static TransactionHistoryViewModelFactory create(
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<TransactionHistoryMapper> transactionHistoryUseCaseProvider,
      Provider<TransactionHistoryData2> transactionHistoryDataProvider) {
    return new TransactionHistoryViewModelFactory(appDataSourceProvider, authenticationClientProvider, transactionHistoryUseCaseProvider, transactionHistoryDataProvider);
  }

  /**
   * Lets code that already holds the four values build the ViewModel without going through
   * providers.
   */
  public static TransactionHistoryViewModel newInstance(AppDataSource appDataSource,
      AuthenticationClient authenticationClient, TransactionHistoryMapper transactionHistoryUseCase,
      TransactionHistoryData2 transactionHistoryData) {
    return new TransactionHistoryViewModel(appDataSource, authenticationClient, transactionHistoryUseCase, transactionHistoryData);
  }
}
