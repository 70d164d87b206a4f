/*
 * Builds GeoVerificationViewStateMapper from a GeoVerificationViewModelTranslator, SystemResources
 * and a VerificationErrorButtonMapper, resolving all three from providers each time get() runs.
 * VerificationViewModel receives the resulting mapper alongside GeoVerificationService. It uses
 * the same VerificationErrorButtonMapper type as AccountVerificationViewStateMapper, so a change
 * to the button mapper's constructor affects both mapper factories.
 */
package io.sysadex.shared.verification.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;
import io.sysadex.shared.geoverification.GeoVerificationViewModelTranslator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoVerificationViewStateMapper_Factory implements Factory<GeoVerificationViewStateMapper> {
    /**
     * Held unresolved, so the translator is obtained only when a mapper is actually requested.
     */
    private final Provider<GeoVerificationViewModelTranslator> geoVerificationViewModelTranslatorProvider;

    private final Provider<SystemResources> systemResourcesProvider;

    private final Provider<VerificationErrorButtonMapper> buttonMapperProvider;

public GeoVerificationViewStateMapper_Factory(
      Provider<GeoVerificationViewModelTranslator> geoVerificationViewModelTranslatorProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<VerificationErrorButtonMapper> buttonMapperProvider) {
        this.geoVerificationViewModelTranslatorProvider = geoVerificationViewModelTranslatorProvider;
        this.systemResourcesProvider = systemResourcesProvider;
        this.buttonMapperProvider = buttonMapperProvider;
      }

    @Override
    public GeoVerificationViewStateMapper get() {
        // Providers run in the order translator, resources, button mapper. If one throws, no
        // mapper is built and the later providers are not called.
        return newInstance(geoVerificationViewModelTranslatorProvider.get(), systemResourcesProvider.get(), buttonMapperProvider.get());
      }

public static GeoVerificationViewStateMapper_Factory create(
      Provider<GeoVerificationViewModelTranslator> geoVerificationViewModelTranslatorProvider,
      Provider<SystemResources> systemResourcesProvider,
      Provider<VerificationErrorButtonMapper> buttonMapperProvider) {
        return new GeoVerificationViewStateMapper_Factory(geoVerificationViewModelTranslatorProvider, systemResourcesProvider, buttonMapperProvider);
      }

      /**
       * Direct construction path for callers that already have all three dependencies.
       */
      public static GeoVerificationViewStateMapper newInstance(
          GeoVerificationViewModelTranslator geoVerificationViewModelTranslator,
          SystemResources systemResources, VerificationErrorButtonMapper buttonMapper) {
        return new GeoVerificationViewStateMapper(geoVerificationViewModelTranslator, systemResources, buttonMapper);
      }
}
