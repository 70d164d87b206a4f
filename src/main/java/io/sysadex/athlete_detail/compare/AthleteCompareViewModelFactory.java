package io.sysadex.athlete_detail.compare;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.q;
import dagger.internal.r;

import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.c;

@e
@q
@r
public final class AthleteCompareViewModelFactory implements h<AthleteCompareViewModel> {
  public final c<AppDataSource> appDataSourceProvider;

  public final c<AthleteCompareMapper> compareResourcesProvider;

  public final c<AthleteCompareStore> compareStoreProvider;

  public AthleteCompareViewModelFactory(c<AppDataSource> appDataSourceProvider,
      c<AthleteCompareMapper> compareResourcesProvider,
      c<AthleteCompareStore> compareStoreProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.compareResourcesProvider = compareResourcesProvider;
    this.compareStoreProvider = compareStoreProvider;
  }

  public static AthleteCompareViewModelFactory create(c<AppDataSource> appDataSourceProvider,
      c<AthleteCompareMapper> compareResourcesProvider,
      c<AthleteCompareStore> compareStoreProvider) {
    return new AthleteCompareViewModelFactory(appDataSourceProvider, compareResourcesProvider, compareStoreProvider);
  }

  /**
   * Argument order must match the AthleteCompareViewModel constructor. compareResources is an
   * AthleteCompareMapper despite its name.
   */
  public static AthleteCompareViewModel newInstance(AppDataSource appDataSource,
      AthleteCompareMapper compareResources, AthleteCompareStore compareStore) {
    return new AthleteCompareViewModel(appDataSource, compareResources, compareStore);
  }

  @Override
  public AthleteCompareViewModel get() {
    return newInstance(appDataSourceProvider.get(), compareResourcesProvider.get(), compareStoreProvider.get());
  }
}
