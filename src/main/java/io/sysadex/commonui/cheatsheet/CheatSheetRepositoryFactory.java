/*
 * Builds a CheatSheetMenuMapper for Dagger by taking a CheatSheetUrlProvider from the injected
 * provider and passing it to the mapper's constructor.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheatSheetRepositoryFactory implements Factory<CheatSheetMenuMapper> {
  public final Provider<CheatSheetUrlProvider> configProvider;

  public CheatSheetRepositoryFactory(Provider<CheatSheetUrlProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CheatSheetMenuMapper get() {
    // The provider is queried on every get, so each call yields a new mapper built from whatever
    // configuration object the provider returns at that moment.
    return newInstance(configProvider.get());
  }

  public static CheatSheetRepositoryFactory create(
      Provider<CheatSheetUrlProvider> configProvider) {
    return new CheatSheetRepositoryFactory(configProvider);
  }

  public static CheatSheetMenuMapper newInstance(CheatSheetUrlProvider config) {
    return new CheatSheetMenuMapper(config);
  }
}
