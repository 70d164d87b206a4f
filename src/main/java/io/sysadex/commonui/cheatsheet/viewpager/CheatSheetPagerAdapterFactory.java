/*
 * Builds a CheatSheetPageChangeListener for Dagger around a MojoCheatSheetViewModel taken from the
 * injected provider.
 */
package io.sysadex.commonui.cheatsheet.viewpager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.cheatsheet.MojoCheatSheetViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheatSheetPagerAdapterFactory implements Factory<CheatSheetPageChangeListener> {
  public final Provider<MojoCheatSheetViewModel> viewModelProvider;

  public CheatSheetPagerAdapterFactory(
      Provider<MojoCheatSheetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CheatSheetPageChangeListener get() {
    // The view model is fetched on each get, so every listener is tied to whichever view model
    // instance the provider returns at that time.
    return newInstance(viewModelProvider.get());
  }

  public static CheatSheetPagerAdapterFactory create(
      Provider<MojoCheatSheetViewModel> viewModelProvider) {
    return new CheatSheetPagerAdapterFactory(viewModelProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already own the view model.
   */
  public static CheatSheetPageChangeListener newInstance(MojoCheatSheetViewModel viewModel) {
    return new CheatSheetPageChangeListener(viewModel);
  }
}
