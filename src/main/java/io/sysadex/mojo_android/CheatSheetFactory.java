/*
 * Factory that builds a DeepLinkHandler from an AppNavigator and a MojoCheatSheetProvider, each
 * taken from its own provider. create stores the two providers. get pulls one value from each and
 * passes them to newInstance, which calls the DeepLinkHandler constructor.
 */
package io.sysadex.mojo_android;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider;
import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheatSheetFactory implements dagger.internal.Factory<DeepLinkHandler> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<MojoCheatSheetProvider> cheatSheetProviderProvider;

  public CheatSheetFactory(Provider<AppNavigator> navigatorProvider,
      Provider<MojoCheatSheetProvider> cheatSheetProviderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cheatSheetProviderProvider = cheatSheetProviderProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Nothing is cached here: each get call asks both providers again and returns a new handler.
    return newInstance(navigatorProvider.get(), cheatSheetProviderProvider.get());
  }

  public static CheatSheetFactory create(Provider<AppNavigator> navigatorProvider,
      Provider<MojoCheatSheetProvider> cheatSheetProviderProvider) {
    return new CheatSheetFactory(navigatorProvider, cheatSheetProviderProvider);
  }

  public static DeepLinkHandler newInstance(AppNavigator navigator,
      MojoCheatSheetProvider cheatSheetProvider) {
    return new DeepLinkHandler(navigator, cheatSheetProvider);
  }
}
