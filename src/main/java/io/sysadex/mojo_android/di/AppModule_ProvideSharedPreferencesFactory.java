/*
 * Supplies SharedPreferences to the graph from the Application. get() resolves the Application
 * provider and hands it to the static provideSharedPreferences, which calls AppModule.INSTANCE and
 * throws NullPointerException on a null result.
 */
package io.sysadex.mojo_android.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata marks this binding Singleton, but this class keeps no cached value. Each call to
 * get() runs provideSharedPreferences again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideSharedPreferencesFactory create(Provider<Application> applicationProvider) {
    // Neither create() nor the constructor validates the provider, so a null one fails only at the
    // first get().
    return new AppModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds an Application run the same null-checked
   * path without a Provider.
   */
  public static SharedPreferences provideSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(application));
  }
}
