/*
 * Builds the Retrofit for a @Named binding by passing a Moshi and an OktaEnvironment to
 * NetworkingModule.provideOktaRetrofit. Both dependencies come from providers that are read inside
 * get(), not at construction. Values that are created lazily or change between calls are therefore
 * looked up fresh each time.
 */
package io.sysadex.shared;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.environment.OktaEnvironment;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class NetworkingModule_ProvideOktaRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OktaEnvironment> oktaEnvironmentProvider;

  public NetworkingModule_ProvideOktaRetrofitFactory(NetworkingModule module,
      Provider<Moshi> moshiProvider, Provider<OktaEnvironment> oktaEnvironmentProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.oktaEnvironmentProvider = oktaEnvironmentProvider;
  }

  public static NetworkingModule_ProvideOktaRetrofitFactory create(NetworkingModule module,
      Provider<Moshi> moshiProvider, Provider<OktaEnvironment> oktaEnvironmentProvider) {
    return new NetworkingModule_ProvideOktaRetrofitFactory(module, moshiProvider, oktaEnvironmentProvider);
  }

  public static Retrofit provideOktaRetrofit(NetworkingModule instance, Moshi moshi,
      OktaEnvironment oktaEnvironment) {
    // Rejects a null return with a NullPointerException, so callers of get() can rely on a
    // non-null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaRetrofit(moshi, oktaEnvironment));
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Moshi provider is queried before the
    // environment provider.
    return provideOktaRetrofit(module, moshiProvider.get(), oktaEnvironmentProvider.get());
  }
}
