/*
 * Builds MockGeoVerificationService objects from three dependencies: a view-model translator, an
 * XpointGeoVerificationService and SystemResources. The constructor or create() stores one
 * Provider per dependency. get() then asks each provider for a value and passes all three to
 * newInstance(), which calls the service constructor in that argument order. Nothing is cached, so
 * every get() yields a new service and queries each provider again.
 */
package io.sysadex.shared.geoverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.SystemResources;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MockGeoVerificationService_Factory implements Factory<MockGeoVerificationService> {
  private final Provider<GeoVerificationViewModelTranslator> geoVerificationTranslatorProvider;

  private final Provider<XpointGeoVerificationService> xpointGeoVerificationServiceProvider;

  private final Provider<SystemResources> systemResourcesProvider;

  public MockGeoVerificationService_Factory(
      Provider<GeoVerificationViewModelTranslator> geoVerificationTranslatorProvider,
      Provider<XpointGeoVerificationService> xpointGeoVerificationServiceProvider,
      Provider<SystemResources> systemResourcesProvider) {
    this.geoVerificationTranslatorProvider = geoVerificationTranslatorProvider;
    this.xpointGeoVerificationServiceProvider = xpointGeoVerificationServiceProvider;
    this.systemResourcesProvider = systemResourcesProvider;
  }

  @Override
  public MockGeoVerificationService get() {
    // Java evaluates the three provider calls left to right, so the translator is obtained first
    // and SystemResources last; if any provider throws, no service is built.
    return newInstance(geoVerificationTranslatorProvider.get(), xpointGeoVerificationServiceProvider.get(), systemResourcesProvider.get());
  }

  public static MockGeoVerificationService_Factory create(
      Provider<GeoVerificationViewModelTranslator> geoVerificationTranslatorProvider,
      Provider<XpointGeoVerificationService> xpointGeoVerificationServiceProvider,
      Provider<SystemResources> systemResourcesProvider) {
    return new MockGeoVerificationService_Factory(geoVerificationTranslatorProvider, xpointGeoVerificationServiceProvider, systemResourcesProvider);
  }

  /**
   * A static path for callers that already hold the three dependencies and need no providers;
   * get() also ends here.
   */
  public static MockGeoVerificationService newInstance(
      GeoVerificationViewModelTranslator geoVerificationTranslator,
      XpointGeoVerificationService xpointGeoVerificationService, SystemResources systemResources) {
    return new MockGeoVerificationService(geoVerificationTranslator, xpointGeoVerificationService, systemResources);
  }
}
