/*
 * Factory that builds AthleteCompareViewModel from an AppDataSource, an AthleteCompareMapper and
 * an AthleteCompareStore. get pulls one value from each provider and passes them to newInstance,
 * which calls the constructor in that same order. Hilt reaches this factory through the view model
 * map binding in AthleteCompareViewModelModule.
 */
package io.sysadex.athlete_detail.compare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AthleteCompareViewModelFactory implements Factory<AthleteCompareViewModel> {
  public final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Yields the AthleteCompareMapper that CompareResourcesFactory builds from SystemResources; it
   * is passed to the view model as its second argument.
   */
  public final Provider<AthleteCompareMapper> compareResourcesProvider;

  /**
   * Yields the store whose factory, CompareStoreFactory, carries Singleton scope metadata; the
   * view model receives it as its third argument.
   */
  public final Provider<AthleteCompareStore> compareStoreProvider;

  public AthleteCompareViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
      Provider<AthleteCompareMapper> compareResourcesProvider,
      Provider<AthleteCompareStore> compareStoreProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.compareResourcesProvider = compareResourcesProvider;
    this.compareStoreProvider = compareStoreProvider;
  }

  public static AthleteCompareViewModelFactory create(Provider<AppDataSource> appDataSourceProvider,
      Provider<AthleteCompareMapper> compareResourcesProvider,
      Provider<AthleteCompareStore> compareStoreProvider) {
    return new AthleteCompareViewModelFactory(appDataSourceProvider, compareResourcesProvider, compareStoreProvider);
  }

  public static AthleteCompareViewModel newInstance(AppDataSource appDataSource,
      AthleteCompareMapper compareResources, AthleteCompareStore compareStore) {
    return new AthleteCompareViewModel(appDataSource, compareResources, compareStore);
  }

  @Override
  public AthleteCompareViewModel get() {
    // The providers are called in order—data source, then mapper, then store—and each call to get
    // makes a new view model.
    return newInstance(appDataSourceProvider.get(), compareResourcesProvider.get(), compareStoreProvider.get());
  }
}
