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
public final class VersionUtilFactory implements Factory<VersionUtil> {
  public final Provider<AppVersionUtil> versionProvider;

  public VersionUtilFactory(Provider<AppVersionUtil> versionProvider) {
    this.versionProvider = versionProvider;
  }

  public static VersionUtilFactory create(Provider<AppVersionUtil> versionProvider) {
    return new VersionUtilFactory(versionProvider);
  }

  @Override
  public VersionUtil get() {
    return proxyProvideVersionUtil(versionProvider.get());
  }

  /**
   * A null from provideVersionUtil throws NullPointerException.
   */
  public static VersionUtil proxyProvideVersionUtil(AppVersionUtil version) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVersionUtil(version));
  }
}
