/*
 * Exposes the view model's class-name key, qualified as a Hilt key-set entry, through one shared
 * stateless factory. Each get delegates to the key module's static provider.
 */
package io.sysadex.commonui.cheatsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return KeySetInstanceHolder.getInstance();
  }

  public static String provideViewModelKeySet() {
    // checkNotNullFromProvides rejects a null key. The provider returns a constant string, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(MojoCheatSheetViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class KeySetInstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
