/*
 * Builds FreeStockSelectViewModel instances from four providers. create wraps the providers in a
 * factory, and each get call takes one value from every provider and passes them to newInstance,
 * which calls the view model constructor. newInstance can also be called directly when the four
 * dependencies are already in hand.
 */
package io.sysadex.freestock.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.NavEventViewModel;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.base.data.AppDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeStockSelectViewModelFactory implements Factory<FreeStockSelectViewModel> {
  /**
   * The providers themselves are held, not their values, so every get call asks them again.
   * Whether that yields a new object or a shared one depends on how each dependency is bound.
   */
  public final Provider<AppDataSource> appDataSourceProvider;

  public final Provider<SystemResources> systemResourcesProvider;

  public final Provider<FreeStockSelectMapper> useCaseProvider;

  public final Provider<NavEventViewModel> navigatorProvider;

  public FreeStockSelectViewModelFactory(Provider<AppDataSource> appDataSourceProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<FreeStockSelectMapper> useCaseProvider,
      Provider<NavEventViewModel> navigatorProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.systemResourcesProvider = systemResourcesProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FreeStockSelectViewModel get() {
    return newInstance(appDataSourceProvider.get(), systemResourcesProvider.get(), useCaseProvider.get(), navigatorProvider.get());
  }

  public static FreeStockSelectViewModelFactory create(
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<FreeStockSelectMapper> useCaseProvider,
      Provider<NavEventViewModel> navigatorProvider) {
    return new FreeStockSelectViewModelFactory(appDataSourceProvider, systemResourcesProvider, useCaseProvider, navigatorProvider);
  }

  public static FreeStockSelectViewModel newInstance(AppDataSource appDataSource,
      SystemResources systemResources, FreeStockSelectMapper useCase, NavEventViewModel navigator) {
    // The mapper goes in as the useCase argument, and the constructor receives exactly the four
    // values given, with no null checks at this point.
    return new FreeStockSelectViewModel(appDataSource, systemResources, useCase, navigator);
  }
}
