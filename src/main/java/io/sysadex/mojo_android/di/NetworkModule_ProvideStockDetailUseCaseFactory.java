package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.portfolio.presentation.StockDetailUseCase;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

/**
 * Produces StockDetailUseCase from an AppDataSource and an AuthenticationClient through
 * NetworkModule. The Singleton scope is recorded in metadata only, so each get() calls
 * provideStockDetailUseCase again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideStockDetailUseCaseFactory implements Factory<StockDetailUseCase> {
  public final NetworkModule module;

  public final Provider<AppDataSource> sourceProvider;

  public final Provider<AuthenticationClient> clientProvider;

  public NetworkModule_ProvideStockDetailUseCaseFactory(NetworkModule module, Provider<AppDataSource> sourceProvider,
      Provider<AuthenticationClient> clientProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
  }

  public static NetworkModule_ProvideStockDetailUseCaseFactory create(NetworkModule module,
      Provider<AppDataSource> sourceProvider, Provider<AuthenticationClient> clientProvider) {
    return new NetworkModule_ProvideStockDetailUseCaseFactory(module, sourceProvider, clientProvider);
  }

  @Override
  public StockDetailUseCase get() {
    // Following argument order, the data source is resolved before the authentication client.
    return provideStockDetailUseCase(module, sourceProvider.get(), clientProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static StockDetailUseCase provideStockDetailUseCase(NetworkModule instance,
      AppDataSource source, AuthenticationClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockDetailUseCase(source, client));
  }
}
