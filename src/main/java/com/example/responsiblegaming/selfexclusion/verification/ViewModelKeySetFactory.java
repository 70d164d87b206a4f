package com.example.responsiblegaming.selfexclusion.verification;

import dagger.internal.o;
import dagger.internal.q;
import dagger.internal.r;

@dagger.internal.e
@q("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r
public final class ViewModelKeySetFactory implements dagger.internal.h<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetFactory.KeySetFactoryHolder.getInstance();
  }

  public static String provideKeySet() {
    // Reads provideKey(), so a key change there also changes this entry.
    return o.f(ConfirmDetailsViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  public static final class KeySetFactoryHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
