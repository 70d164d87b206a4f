/*
 * Provides Google Places objects through Hilt: the API key read from string resources under a name
 * qualifier, a PlacesClient and an AutocompleteSessionToken. Each provider that needs Places
 * initializes it with that key and the US locale before creating its object.
 */
package io.sysadex.shared.places

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.shared.R
import java.util.Locale
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class PlacesModule {

  @Provides
  fun provideAutocompleteSessionToken(
    context: Context, @Named(GOOGLE_API_KEY_DEP_NAME) googleApiKey: String
  ): AutocompleteSessionToken {
    Places.initializeWithNewPlacesApiEnabled(context, googleApiKey, Locale.US)
    // The provider is unscoped, so each injection gets a fresh token and with it a new
    // autocomplete session.
    return AutocompleteSessionToken.newInstance()
  }

  @Provides
  @Named(GOOGLE_API_KEY_DEP_NAME)
  fun provideGoogleApiKey(context: Context): String {
    return context.getString(R.string.mojo_google_api_key)
  }

  @Provides
  fun providePlacesClient(
    context: Context, @Named(GOOGLE_API_KEY_DEP_NAME) googleApiKey: String
  ): PlacesClient {
    // Places.createClient needs initialization to have run. Both providers call it, so the order in
    // which they resolve does not matter.
    Places.initializeWithNewPlacesApiEnabled(context, googleApiKey, Locale.US)
    return Places.createClient(context)
  }

  companion object {
    const val GOOGLE_API_KEY_DEP_NAME = "google_api_key_dep"
  }

}
