/*
 * Builds MojoCheatSheetCache objects for Dagger from an AppDataSource taken from the injected
 * provider. The scope metadata records a Singleton binding, while this factory itself builds a new
 * cache on every get.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MojoCheatSheetCacheFactory implements Factory<MojoCheatSheetCache> {
  public final Provider<AppDataSource> appDataSourceProvider;

  public MojoCheatSheetCacheFactory(Provider<AppDataSource> appDataSourceProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public MojoCheatSheetCache get() {
    return newInstance(appDataSourceProvider.get());
  }

  public static MojoCheatSheetCacheFactory create(
      Provider<AppDataSource> appDataSourceProvider) {
    return new MojoCheatSheetCacheFactory(appDataSourceProvider);
  }

  /**
   * Plain constructor call, usable by code that already holds an AppDataSource and has no
   * provider.
   */
  public static MojoCheatSheetCache newInstance(AppDataSource appDataSource) {
    return new MojoCheatSheetCache(appDataSource);
  }
}
