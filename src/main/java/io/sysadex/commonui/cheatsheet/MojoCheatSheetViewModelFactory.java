/*
 * Builds MojoCheatSheetViewModel for Dagger. It pulls a cache, the coroutine dispatchers and a
 * CheatSheetMenuMapper from three providers and passes them to the view model's constructor in
 * that order.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.network.CoroutineDispatchers;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MojoCheatSheetViewModelFactory implements Factory<MojoCheatSheetViewModel> {
  public final Provider<MojoCheatSheetCache> cacheProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<CheatSheetMenuMapper> repositoryProvider;

  public MojoCheatSheetViewModelFactory(Provider<MojoCheatSheetCache> cacheProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CheatSheetMenuMapper> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MojoCheatSheetViewModel get() {
    // Each get resolves all three providers afresh and builds a separate view model. Whether the
    // cache or mapper is shared between view models depends on the component behind each provider.
    return newInstance(cacheProvider.get(), dispatchersProvider.get(), repositoryProvider.get());
  }

  public static MojoCheatSheetViewModelFactory create(
      Provider<MojoCheatSheetCache> cacheProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CheatSheetMenuMapper> repositoryProvider) {
    return new MojoCheatSheetViewModelFactory(cacheProvider, dispatchersProvider, repositoryProvider);
  }

  /**
   * Argument order is cache, dispatchers, repository, matching both the view model's constructor
   * and the order in which create and the constructor here take their providers.
   */
  public static MojoCheatSheetViewModel newInstance(MojoCheatSheetCache cache,
      CoroutineDispatchers dispatchers, CheatSheetMenuMapper repository) {
    return new MojoCheatSheetViewModel(cache, dispatchers, repository);
  }
}
