package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.MojoBuildType;

/**
 * Uses AppModule singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideBuildTypeFactory implements Factory<MojoBuildType> {
  @Override
  public MojoBuildType get() {
    return provideBuildType();
  }

  /**
   * The factory holds no state and takes no dependencies, so one shared instance serves every
   * caller. InstanceHolder delays creating it until first use.
   */
  public static AppModule_ProvideBuildTypeFactory create() {
    return AppModule_ProvideBuildTypeFactory.InstanceHolder.instance();
  }

  /**
   * A null from provideBuildType throws NullPointerException.
   */
  public static MojoBuildType provideBuildType() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildType());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvideBuildTypeFactory INSTANCE = new AppModule_ProvideBuildTypeFactory();

    public static AppModule_ProvideBuildTypeFactory instance() {
      return INSTANCE;
    }
  }
}
