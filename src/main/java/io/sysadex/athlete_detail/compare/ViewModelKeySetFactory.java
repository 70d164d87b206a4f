package io.sysadex.athlete_detail.compare;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.o;
import dagger.internal.q;
import dagger.internal.r;

@e
@q("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r
public final class ViewModelKeySetFactory implements h<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetFactoryHolder.getInstance();
  }

  public static String provideKeys() {
    return o.f(AthleteCompareViewModelModule.ViewModelKeyProvider.provideViewModelKey());
  }

  /**
   * INSTANCE is created when the holder is first used, and JVM class initialization makes that
   * thread-safe. create() always returns this one stateless object.
   */
  public static final class ViewModelKeySetFactoryHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
