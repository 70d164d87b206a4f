/*
 * Supplies the SettingsViewModel key string under the HiltViewModelMap.KeySet qualifier by
 * delegating to SettingsViewModelModule.ViewModelKeyModule.provideViewModelKey. create always
 * returns the single factory held in InstanceHolder.
 */
package io.sysadex.settings.presentation;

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
    return provideInstance();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideInstance() {
    // checkNotNullFromProvides throws if the provides method returns null. Here that method
    // returns a constant string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(SettingsViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
