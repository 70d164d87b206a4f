/*
 * Builds PermissionsUtil objects from an Android Context. get() takes a Context from the stored
 * provider and passes it to newInstance(), which calls the PermissionsUtil constructor.
 */
package io.sysadex.shared.permissions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PermissionsUtil_Factory implements Factory<PermissionsUtil> {
  private final Provider<Context> contextProvider;

  public PermissionsUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsUtil get() {
    // The provider is queried again on each call and no PermissionsUtil is cached, so two get()
    // calls give two separate objects.
    return newInstance(contextProvider.get());
  }

  public static PermissionsUtil_Factory create(Provider<Context> contextProvider) {
    return new PermissionsUtil_Factory(contextProvider);
  }

  public static PermissionsUtil newInstance(Context context) {
    return new PermissionsUtil(context);
  }
}
