package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.AppProdBuildVerification;
import io.sysadex.toggles.ProdBuildVerification;

import javax.inject.Provider;

/**
 * Exposes AppProdBuildVerification as the ProdBuildVerification interface through
 * provideFeatureToggles. It is unscoped, so each get() pulls a new instance from the provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideFeatureTogglesFactory implements Factory<ProdBuildVerification> {
  public final Provider<AppProdBuildVerification> verificationProvider;

  public AppModule_ProvideFeatureTogglesFactory(Provider<AppProdBuildVerification> verificationProvider) {
    this.verificationProvider = verificationProvider;
  }

  public static AppModule_ProvideFeatureTogglesFactory create(Provider<AppProdBuildVerification> verificationProvider) {
    return new AppModule_ProvideFeatureTogglesFactory(verificationProvider);
  }

  @Override
  public ProdBuildVerification get() {
    return provideFeatureToggles(verificationProvider.get());
  }

  /**
   * Lets code that holds an AppProdBuildVerification get the binding without a Provider. A null
   * result throws.
   */
  public static ProdBuildVerification provideFeatureToggles(AppProdBuildVerification app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatureToggles(app));
  }
}
