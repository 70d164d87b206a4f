/*
 * Creates ForceUpdateViewModel instances through the Factory interface; every get call builds a
 * new view model with its no-argument constructor.
 */
package io.sysadex.appconfig.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    return newInstance();
  }

  public static ForceUpdateViewModel_Factory create() {
    // The factory has no state, so one shared instance is returned on every call.
    return InstanceHolder.getInstance();
  }

  public static ForceUpdateViewModel newInstance() {
    return new ForceUpdateViewModel();
  }

  public static final class InstanceHolder {
    public static final ForceUpdateViewModel_Factory INSTANCE = new ForceUpdateViewModel_Factory();

    public static ForceUpdateViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
