package io.sysadex.settings.di;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.settings.presentation.SettingsContract;

/**
 * get() asks the module again on every call. Any single-instance reuse implied by the Singleton
 * scope metadata has to come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsStateModule_ProvideSettingsStateFactory implements Factory<MutableLiveData<SettingsContract.ViewState>> {
  public final SettingsStateModule domainProvider;

  public SettingsStateModule_ProvideSettingsStateFactory(SettingsStateModule domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public MutableLiveData<SettingsContract.ViewState> get() {
    return provideSettingsState(domainProvider);
  }

  public static SettingsStateModule_ProvideSettingsStateFactory create(SettingsStateModule domainProvider) {
    return new SettingsStateModule_ProvideSettingsStateFactory(domainProvider);
  }

  /**
   * Static entry point, so callers holding only the module can obtain the state without building a
   * factory.
   */
  public static MutableLiveData<SettingsContract.ViewState> provideSettingsState(SettingsStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsState());
  }
}
