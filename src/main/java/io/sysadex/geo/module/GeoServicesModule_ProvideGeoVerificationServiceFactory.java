/*
 * Supplies a GeoVerificationService by fetching a PermissionsUtil from its provider and handing it
 * to the module's provider method, with a null check on the result. The constructor and create()
 * only store the module and the provider, and all the work happens in get() through the static
 * method.
 */
package io.sysadex.geo.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.geoverification.GeoVerificationService;
import io.sysadex.shared.permissions.PermissionsUtil;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GeoServicesModule_ProvideGeoVerificationServiceFactory implements Factory<GeoVerificationService> {
  public final GeoServicesModule module;

  public final Provider<PermissionsUtil> permissionsUtilProvider;

  public GeoServicesModule_ProvideGeoVerificationServiceFactory(GeoServicesModule module,
      Provider<PermissionsUtil> permissionsUtilProvider) {
    this.module = module;
    this.permissionsUtilProvider = permissionsUtilProvider;
  }

  @Override
  public GeoVerificationService get() {
    // PermissionsUtil is fetched on each call, so each get() hands the module whatever the
    // provider returns at that moment.
    return provideGeoVerificationService(module, permissionsUtilProvider.get());
  }

  public static GeoServicesModule_ProvideGeoVerificationServiceFactory create(GeoServicesModule module,
      Provider<PermissionsUtil> permissionsUtilProvider) {
    return new GeoServicesModule_ProvideGeoVerificationServiceFactory(module, permissionsUtilProvider);
  }

  /**
   * Being static, this lets a caller that already holds a PermissionsUtil reach the module method
   * directly. checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static GeoVerificationService provideGeoVerificationService(GeoServicesModule instance,
      PermissionsUtil permissionsUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoVerificationService(permissionsUtil));
  }
}
