/*
 * Supplies the DiscoverTabViewModel key string to Hilt's view model key set as a Dagger factory.
 * get delegates to provideKeySet, which takes the key from the module's provideKey and rejects
 * null through checkNotNullFromProvides.
 */
package io.sysadex.search.v2.tab.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DiscoverTabViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DiscoverTabViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(DiscoverTabViewModelModule.DiscoverTabViewModelKeyModule.provideKey());
  }

  /**
   * Holds the one stateless shared instance that create always returns; it is built when the
   * holder class first loads.
   */
  public static final class InstanceHolder {
    public static final DiscoverTabViewModelKeySetFactory INSTANCE = new DiscoverTabViewModelKeySetFactory();

    public static DiscoverTabViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
