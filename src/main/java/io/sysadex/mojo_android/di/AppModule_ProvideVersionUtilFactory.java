package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.mojo_android.utils.AppVersionUtil;
import io.sysadex.shared.utils.VersionUtil;

import javax.inject.Provider;

/**
 * Binds VersionUtil to AppVersionUtil through AppModule. It is unscoped, so each get() fetches
 * from the provider and calls provideVersionUtil again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideVersionUtilFactory implements Factory<VersionUtil> {
  public final Provider<AppVersionUtil> versionProvider;

  public AppModule_ProvideVersionUtilFactory(Provider<AppVersionUtil> versionProvider) {
    this.versionProvider = versionProvider;
  }

  public static AppModule_ProvideVersionUtilFactory create(Provider<AppVersionUtil> versionProvider) {
    return new AppModule_ProvideVersionUtilFactory(versionProvider);
  }

  @Override
  public VersionUtil get() {
    return provideVersionUtil(versionProvider.get());
  }

  /**
   * A null from provideVersionUtil throws NullPointerException.
   */
  public static VersionUtil provideVersionUtil(AppVersionUtil version) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVersionUtil(version));
  }
}
