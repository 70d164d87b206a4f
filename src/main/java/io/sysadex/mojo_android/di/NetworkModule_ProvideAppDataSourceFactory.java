package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.ApolloDispatcher;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

/**
 * Builds AppDataSource over an ApolloDispatcher through NetworkModule. The Singleton scope is
 * recorded in metadata only: get() here always asks the dispatcher provider again and calls
 * provideAppDataSource.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideAppDataSourceFactory implements Factory<AppDataSource> {
  public final NetworkModule module;

  public final Provider<ApolloDispatcher> dispatcherProvider;

  public NetworkModule_ProvideAppDataSourceFactory(NetworkModule module, Provider<ApolloDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NetworkModule_ProvideAppDataSourceFactory create(NetworkModule module,
      Provider<ApolloDispatcher> dispatcherProvider) {
    return new NetworkModule_ProvideAppDataSourceFactory(module, dispatcherProvider);
  }

  @Override
  public AppDataSource get() {
    return provideAppDataSource(module, dispatcherProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static AppDataSource provideAppDataSource(NetworkModule instance,
      ApolloDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataSource(dispatcher));
  }
}
