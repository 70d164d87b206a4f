/*
 * Supplies the string key that marks ConfirmDetailsViewModel in Hilt's view model key set, taken
 * from ViewModelKeyModule.provideKey. create returns one stateless factory held in
 * KeySetFactoryHolder.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetFactory.KeySetFactoryHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws if provideKey returns null, which its fixed string literal never does.
    return Preconditions.checkNotNullFromProvides(ConfirmDetailsViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  public static final class KeySetFactoryHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
