/*
 * Builds XpointGeoVerificationService objects from a single PermissionsUtil dependency. get()
 * pulls a PermissionsUtil from the stored provider and passes it to newInstance(), which calls the
 * service constructor.
 */
package io.sysadex.shared.geoverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.permissions.PermissionsUtil;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here but not applied by this class: get() constructs a new
 * service on each call and keeps no reference to earlier ones.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class XpointGeoVerificationService_Factory implements Factory<XpointGeoVerificationService> {
  private final Provider<PermissionsUtil> permissionsUtilProvider;

  public XpointGeoVerificationService_Factory(
      Provider<PermissionsUtil> permissionsUtilProvider) {
    this.permissionsUtilProvider = permissionsUtilProvider;
  }

  @Override
  public XpointGeoVerificationService get() {
    return newInstance(permissionsUtilProvider.get());
  }

  public static XpointGeoVerificationService_Factory create(
      Provider<PermissionsUtil> permissionsUtilProvider) {
    return new XpointGeoVerificationService_Factory(permissionsUtilProvider);
  }

  public static XpointGeoVerificationService newInstance(PermissionsUtil permissionsUtil) {
    return new XpointGeoVerificationService(permissionsUtil);
  }
}
