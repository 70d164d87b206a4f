package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.mojo_android.utils.DeviceBuildUtil;
import io.sysadex.shared.utils.BuildUtil;

import javax.inject.Provider;

/**
 * Binds BuildUtil to DeviceBuildUtil through AppModule. Nothing is cached here, so each get()
 * builds through the provider again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideBuildUtilFactory implements Factory<BuildUtil> {
  public final Provider<DeviceBuildUtil> utilProvider;

  public AppModule_ProvideBuildUtilFactory(Provider<DeviceBuildUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  public static AppModule_ProvideBuildUtilFactory create(Provider<DeviceBuildUtil> utilProvider) {
    return new AppModule_ProvideBuildUtilFactory(utilProvider);
  }

  @Override
  public BuildUtil get() {
    return provideBuildUtil(utilProvider.get());
  }

  /**
   * This static form lets callers that already hold a DeviceBuildUtil skip the provider. A null
   * result throws.
   */
  public static BuildUtil provideBuildUtil(DeviceBuildUtil util) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildUtil(util));
  }
}
