/*
 * Wraps PlacesModule's providePlacesClient method as a factory for a Google Places PlacesClient
 * built from an Android Context and an API key String. Both values come from stored providers each
 * time get() runs. The static providePlacesClient() then passes them to the module and checks the
 * result for null. It has the same shape as the session-token factory and takes the same two
 * inputs.
 */
package io.sysadex.shared.places;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class PlacesModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final PlacesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> googleApiKeyProvider;

  public PlacesModule_ProvidePlacesClientFactory(PlacesModule module,
      Provider<Context> contextProvider, Provider<String> googleApiKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleApiKeyProvider = googleApiKeyProvider;
  }

  @Override
  public PlacesClient get() {
    // No client is cached here, so every get() asks the module for a client again; whether one
    // client gets reused depends on how callers hold the result.
    return providePlacesClient(module, contextProvider.get(), googleApiKeyProvider.get());
  }

  public static PlacesModule_ProvidePlacesClientFactory create(PlacesModule module,
      Provider<Context> contextProvider, Provider<String> googleApiKeyProvider) {
    return new PlacesModule_ProvidePlacesClientFactory(module, contextProvider, googleApiKeyProvider);
  }

  public static PlacesClient providePlacesClient(PlacesModule instance, Context context,
      String googleApiKey) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesClient(context, googleApiKey));
  }
}
