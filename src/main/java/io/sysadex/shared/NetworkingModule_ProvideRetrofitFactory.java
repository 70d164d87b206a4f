/*
 * Produces the Retrofit for a @Named binding from three inputs, a Moshi, a MojoBuildType and a
 * VerificationServiceConfig, all passed through to NetworkingModule.provideRetrofit. The factory
 * stores the module and three providers. get() resolves the providers and calls the static helper,
 * which other code can also call directly with values it already holds. Nothing is cached, so each
 * get() yields a fresh result from the module.
 */
package io.sysadex.shared;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.MojoBuildType;
import io.sysadex.shared.verification.VerificationServiceConfig;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MojoBuildType> mojoBuildTypeProvider;

  /**
   * Supplies the VerificationServiceConfig that reaches provideRetrofit as its config argument.
   */
  private final Provider<VerificationServiceConfig> configProvider;

  public NetworkingModule_ProvideRetrofitFactory(NetworkingModule module, Provider<Moshi> moshiProvider,
      Provider<MojoBuildType> mojoBuildTypeProvider,
      Provider<VerificationServiceConfig> configProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.mojoBuildTypeProvider = mojoBuildTypeProvider;
    this.configProvider = configProvider;
  }

  public static NetworkingModule_ProvideRetrofitFactory create(NetworkingModule module,
      Provider<Moshi> moshiProvider, Provider<MojoBuildType> mojoBuildTypeProvider,
      Provider<VerificationServiceConfig> configProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(module, moshiProvider, mojoBuildTypeProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkingModule instance, Moshi moshi,
      MojoBuildType mojoBuildType, VerificationServiceConfig config) {
    // A null from the module method raises a NullPointerException here rather than later, at the
    // code that uses the Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, mojoBuildType, config));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, moshiProvider.get(), mojoBuildTypeProvider.get(), configProvider.get());
  }
}
