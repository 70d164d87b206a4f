/*
 * Hands Dagger a new PredictionAdapter built from the Context that the injected provider supplies.
 * get() reads the provider on each call and passes the result to provideService. The metadata
 * declares no scope, so each request yields a separate adapter.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlacesServiceFactory implements Factory<PredictionAdapter> {
    public final javax.inject.Provider<Context> contextProvider;

    public PlacesServiceFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PlacesServiceFactory create(javax.inject.Provider<Context> contextProvider) {
        return new PlacesServiceFactory(contextProvider);
    }

    /**
     * Static so that generated components can construct the adapter directly, without holding a
     * factory instance.
     */
    public static PredictionAdapter provideService(Context context) {
        return new PredictionAdapter(context);
    }

    @Override
    public PredictionAdapter get() {
        return provideService(contextProvider.get());
    }
}
