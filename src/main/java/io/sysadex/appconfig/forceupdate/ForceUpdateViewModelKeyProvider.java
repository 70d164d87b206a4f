/*
 * Supplies the ForceUpdateViewModel key string as a Factory. It reads the string from
 * KeyModule.provide on each call and returns it unchanged. One shared instance serves all callers.
 */
package io.sysadex.appconfig.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ForceUpdateViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ForceUpdateViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException if the provide method ever returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(ForceUpdateViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ForceUpdateViewModelKeyProvider INSTANCE = new ForceUpdateViewModelKeyProvider();

    public static ForceUpdateViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
