package io.sysadex.mojo_android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.settings.SettingsPendingIntentProvider;
import io.sysadex.shared.utils.IntentUtil;

import javax.inject.Provider;

/**
 * Builds SettingsPendingIntentProvider from a Context and an IntentUtil. AppModule_ProvideHomePendingIntentFactory
 * consumes this type as its input.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideHomePendingIntentUtilFactory implements Factory<SettingsPendingIntentProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<IntentUtil> intentUtilProvider;

  public AppModule_ProvideHomePendingIntentUtilFactory(Provider<Context> contextProvider, Provider<IntentUtil> intentUtilProvider) {
    this.contextProvider = contextProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  public static AppModule_ProvideHomePendingIntentUtilFactory create(Provider<Context> contextProvider,
      Provider<IntentUtil> intentUtilProvider) {
    return new AppModule_ProvideHomePendingIntentUtilFactory(contextProvider, intentUtilProvider);
  }

  @Override
  public SettingsPendingIntentProvider get() {
    // Java evaluates arguments left to right, so the Context is resolved before IntentUtil. Both
    // are fetched afresh on each call.
    return provideHomePendingIntentUtil(contextProvider.get(), intentUtilProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static SettingsPendingIntentProvider provideHomePendingIntentUtil(Context context,
      IntentUtil intentUtil) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomePendingIntentUtil(context, intentUtil));
  }
}
