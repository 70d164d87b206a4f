/*
 * Supplies the AthleteCompareViewModel key string under the HiltViewModelMap.KeySet qualifier. get
 * delegates to provideKeys, which calls ViewModelKeyProvider and rejects a null result. create
 * always returns the single instance held in the nested holder class.
 */
package io.sysadex.athlete_detail.compare;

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
    return provideKeys();
  }

  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetFactoryHolder.getInstance();
  }

  public static String provideKeys() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null key can never
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(AthleteCompareViewModelModule.ViewModelKeyProvider.provideViewModelKey());
  }

  public static final class ViewModelKeySetFactoryHolder {
    /**
     * Created when the holder class is first used, so every call to create shares this one
     * stateless factory.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
