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
public final class GetPositionsFactory implements Factory<GetPositions> {
  public final NetworkModule module;

  public final Provider<AppDataSource> sourceProvider;

  public GetPositionsFactory(NetworkModule module, Provider<AppDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static GetPositionsFactory create(NetworkModule module,
      Provider<AppDataSource> sourceProvider) {
    return new GetPositionsFactory(module, sourceProvider);
  }

  @Override
  public GetPositions get() {
    return proxyProvideGetPositions(module, sourceProvider.get());
  }

  /**
   * This static form serves callers that already have an AppDataSource. A null from
   * provideGetPositions throws.
   */
  public static GetPositions proxyProvideGetPositions(NetworkModule instance, AppDataSource source) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPositions(source));
  }
}
