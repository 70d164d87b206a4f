/*
 * Turns PlacesModule's provideAutocompleteSessionToken method into a factory for Google Places
 * AutocompleteSessionToken values. It holds the module plus providers for a Context and an API key
 * String. get() resolves both and forwards them, with the module, to the static helper, which
 * calls the module method and rejects a null result. The key arrives through its own provider, so
 * its value depends on whichever binding supplies that String.
 */
package io.sysadex.shared.places;

import android.content.Context;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class PlacesModule_ProvideAutocompleteSessionTokenFactory implements Factory<AutocompleteSessionToken> {
  private final PlacesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> googleApiKeyProvider;

  public PlacesModule_ProvideAutocompleteSessionTokenFactory(PlacesModule module,
      Provider<Context> contextProvider, Provider<String> googleApiKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleApiKeyProvider = googleApiKeyProvider;
  }

  @Override
  public AutocompleteSessionToken get() {
    // The Context is fetched before the key, and both are requested again on every call. The
    // module method also runs again each time; this class keeps no token between calls.
    return provideAutocompleteSessionToken(module, contextProvider.get(), googleApiKeyProvider.get());
  }

  public static PlacesModule_ProvideAutocompleteSessionTokenFactory create(PlacesModule module,
      Provider<Context> contextProvider, Provider<String> googleApiKeyProvider) {
    return new PlacesModule_ProvideAutocompleteSessionTokenFactory(module, contextProvider, googleApiKeyProvider);
  }

  public static AutocompleteSessionToken provideAutocompleteSessionToken(PlacesModule instance,
      Context context, String googleApiKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutocompleteSessionToken(context, googleApiKey));
  }
}
