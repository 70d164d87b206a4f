/*
 * Assembles VerificationViewModel from a GeoVerificationService, a GeoVerificationViewStateMapper
 * and a CheckAccessRestriction. Each dependency is drawn from its provider only when get() runs.
 * The view model combines geo verification results, their mapping to view state, and the
 * access-restriction check. The same VerificationViewModel type is bound into the Hilt view-model
 * map by VerificationViewModel_HiltModules.
 */
package io.sysadex.shared.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.shared.verification.mappers.GeoVerificationViewStateMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
    private final Provider<GeoVerificationService> geoVerificationServiceProvider;

    private final Provider<GeoVerificationViewStateMapper> geoVerificationViewStateMapperProvider;

    /**
     * Each get() asks this provider for a CheckAccessRestriction, so a new one is built per view
     * model unless the binding itself reuses instances.
     */
    private final Provider<CheckAccessRestriction> checkAccessRestrictionProvider;

public VerificationViewModel_Factory(Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<GeoVerificationViewStateMapper> geoVerificationViewStateMapperProvider,
      Provider<CheckAccessRestriction> checkAccessRestrictionProvider) {
        this.geoVerificationServiceProvider = geoVerificationServiceProvider;
        this.geoVerificationViewStateMapperProvider = geoVerificationViewStateMapperProvider;
        this.checkAccessRestrictionProvider = checkAccessRestrictionProvider;
      }

    @Override
    public VerificationViewModel get() {
        return newInstance(geoVerificationServiceProvider.get(), geoVerificationViewStateMapperProvider.get(), checkAccessRestrictionProvider.get());
      }

public static VerificationViewModel_Factory create(
      Provider<GeoVerificationService> geoVerificationServiceProvider,
      Provider<GeoVerificationViewStateMapper> geoVerificationViewStateMapperProvider,
      Provider<CheckAccessRestriction> checkAccessRestrictionProvider) {
        return new VerificationViewModel_Factory(geoVerificationServiceProvider, geoVerificationViewStateMapperProvider, checkAccessRestrictionProvider);
      }

      /**
       * Argument order must match the VerificationViewModel constructor. All three types differ,
       * so a mismatch shows up as a compile error rather than a silent swap.
       */
      public static VerificationViewModel newInstance(
          GeoVerificationService geoVerificationService,
          GeoVerificationViewStateMapper geoVerificationViewStateMapper,
          CheckAccessRestriction checkAccessRestriction) {
        return new VerificationViewModel(geoVerificationService, geoVerificationViewStateMapper, checkAccessRestriction);
      }
}
