package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;
import io.sysadex.shared.domain.GetPositions;

import javax.inject.Provider;

/**
 * Wraps an AppDataSource in GetPositions through NetworkModule. Nothing is cached here, so each
 * get() resolves the source provider again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideGetPositionsFactory implements Factory<GetPositions> {
  public final NetworkModule module;

  public final Provider<AppDataSource> sourceProvider;

  public NetworkModule_ProvideGetPositionsFactory(NetworkModule module, Provider<AppDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static NetworkModule_ProvideGetPositionsFactory create(NetworkModule module,
      Provider<AppDataSource> sourceProvider) {
    return new NetworkModule_ProvideGetPositionsFactory(module, sourceProvider);
  }

  @Override
  public GetPositions get() {
    return provideGetPositions(module, sourceProvider.get());
  }

  /**
   * This static form serves callers that already have an AppDataSource. A null from
   * provideGetPositions throws.
   */
  public static GetPositions provideGetPositions(NetworkModule instance, AppDataSource source) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPositions(source));
  }
}
