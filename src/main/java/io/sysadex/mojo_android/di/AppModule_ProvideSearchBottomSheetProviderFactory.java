package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.mojo_android.search.SearchBottomSheetProviderImpl;
import io.sysadex.shared.search.SearchBottomSheetProvider;

import javax.inject.Provider;

/**
 * Binds the SearchBottomSheetProvider interface to SearchBottomSheetProviderImpl through
 * AppModule, so consumers depend only on the interface. It is unscoped, so every get() resolves
 * the implementation provider again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideSearchBottomSheetProviderFactory implements Factory<SearchBottomSheetProvider> {
  public final Provider<SearchBottomSheetProviderImpl> searchProvider;

  public AppModule_ProvideSearchBottomSheetProviderFactory(Provider<SearchBottomSheetProviderImpl> searchProvider) {
    this.searchProvider = searchProvider;
  }

  public static AppModule_ProvideSearchBottomSheetProviderFactory create(
      Provider<SearchBottomSheetProviderImpl> searchProvider) {
    return new AppModule_ProvideSearchBottomSheetProviderFactory(searchProvider);
  }

  @Override
  public SearchBottomSheetProvider get() {
    return provideSearchBottomSheetProvider(searchProvider.get());
  }

  /**
   * A null from provideSearchBottomSheetProvider fails here with NullPointerException instead of
   * reaching injection sites.
   */
  public static SearchBottomSheetProvider provideSearchBottomSheetProvider(
      SearchBottomSheetProviderImpl search) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchBottomSheetProvider(search));
  }
}
