/*
 * Dagger factory that returns the TextSearchViewModel key for Hilt's view model key set. It takes
 * the key from the module's provideKey and fails through checkNotNullFromProvides if that key were
 * null.
 */
package io.sysadex.search.v2.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TextSearchViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TextSearchViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(TextSearchViewModelModule.TextSearchViewModelKeyModule.provideKey());
  }

  /**
   * Lazy holder: the shared instance is made when this class is first touched, and create always
   * returns it.
   */
  public static final class InstanceHolder {
    public static final TextSearchViewModelKeySetFactory INSTANCE = new TextSearchViewModelKeySetFactory();

    public static TextSearchViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
