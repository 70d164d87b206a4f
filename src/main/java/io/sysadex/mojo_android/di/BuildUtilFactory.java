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
public final class BuildUtilFactory implements Factory<BuildUtil> {
  public final Provider<DeviceBuildUtil> utilProvider;

  public BuildUtilFactory(Provider<DeviceBuildUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  public static BuildUtilFactory create(Provider<DeviceBuildUtil> utilProvider) {
    return new BuildUtilFactory(utilProvider);
  }

  @Override
  public BuildUtil get() {
    return proxyProvideBuildUtil(utilProvider.get());
  }

  /**
   * This static form lets callers that already hold a DeviceBuildUtil skip the provider. A null
   * result throws.
   */
  public static BuildUtil proxyProvideBuildUtil(DeviceBuildUtil util) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildUtil(util));
  }
}
