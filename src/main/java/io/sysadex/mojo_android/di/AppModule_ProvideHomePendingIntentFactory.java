package io.sysadex.mojo_android.di;

import android.app.PendingIntent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.settings.SettingsPendingIntentProvider;

import javax.inject.Provider;

/**
 * The binding carries a javax.inject.Named qualifier, so injection sites must use the same name.
 * An unqualified PendingIntent request does not match this binding.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AppModule_ProvideHomePendingIntentFactory implements Factory<PendingIntent> {
  public final Provider<SettingsPendingIntentProvider> settingsProvider;

  public AppModule_ProvideHomePendingIntentFactory(Provider<SettingsPendingIntentProvider> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static AppModule_ProvideHomePendingIntentFactory create(Provider<SettingsPendingIntentProvider> settingsProvider) {
    return new AppModule_ProvideHomePendingIntentFactory(settingsProvider);
  }

  @Override
  public PendingIntent get() {
    // A settings provider and a PendingIntent are requested on every call; nothing is cached.
    return provideHomePendingIntent(settingsProvider.get());
  }

  public static PendingIntent provideHomePendingIntent(
      SettingsPendingIntentProvider settings) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomePendingIntent(settings));
  }
}
