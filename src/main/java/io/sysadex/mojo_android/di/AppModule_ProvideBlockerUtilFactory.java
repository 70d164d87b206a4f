package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.mojo_android.utils.AppBlockerImpl;
import io.sysadex.shared.utils.BlockerUtil;

import javax.inject.Provider;

/**
 * Binds BlockerUtil to AppBlockerImpl through AppModule. It is unscoped, so every get() pulls an
 * AppBlockerImpl from the provider and runs the provides method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideBlockerUtilFactory implements Factory<BlockerUtil> {
  public final Provider<AppBlockerImpl> providerProvider;

  public AppModule_ProvideBlockerUtilFactory(Provider<AppBlockerImpl> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static AppModule_ProvideBlockerUtilFactory create(Provider<AppBlockerImpl> providerProvider) {
    return new AppModule_ProvideBlockerUtilFactory(providerProvider);
  }

  @Override
  public BlockerUtil get() {
    return provideBlockerUtil(providerProvider.get());
  }

  /**
   * Throws NullPointerException if provideBlockerUtil returns null, because this binding is not
   * nullable.
   */
  public static BlockerUtil provideBlockerUtil(AppBlockerImpl provider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBlockerUtil(provider));
  }
}
