/*
 * Wraps PlacesModule's provideGoogleApiKey method as a factory for a String key derived from an
 * Android Context. get() takes a Context from its provider and passes it, with the stored module,
 * to provideGoogleApiKey(), the static helper that calls the module method.
 */
package io.sysadex.shared.places;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class PlacesModule_ProvideGoogleApiKeyFactory implements Factory<String> {
  private final PlacesModule module;

  private final Provider<Context> contextProvider;

  public PlacesModule_ProvideGoogleApiKeyFactory(PlacesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideGoogleApiKey(module, contextProvider.get());
  }

  public static PlacesModule_ProvideGoogleApiKeyFactory create(PlacesModule module,
      Provider<Context> contextProvider) {
    return new PlacesModule_ProvideGoogleApiKeyFactory(module, contextProvider);
  }

  public static String provideGoogleApiKey(PlacesModule instance, Context context) {
    // A null key from the module raises a NullPointerException here instead of being handed to
    // consumers as a missing value.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiKey(context));
  }
}
