/*
 * Supplies the Retrofit instance for a @Named binding by handing a Moshi to
 * NetworkingModule.provideConfigRetrofit. The module object is fixed when the factory is built.
 * The Moshi is fetched from its provider inside each get(), so every call asks the module again
 * and returns whatever it builds.
 */
package io.sysadex.shared;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class NetworkingModule_ProvideConfigRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<Moshi> moshiProvider;

  public NetworkingModule_ProvideConfigRetrofitFactory(NetworkingModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  public static NetworkingModule_ProvideConfigRetrofitFactory create(NetworkingModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkingModule_ProvideConfigRetrofitFactory(module, moshiProvider);
  }

  public static Retrofit provideConfigRetrofit(NetworkingModule instance, Moshi moshi) {
    // A null result from the module method fails here with a NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRetrofit(moshi));
  }

  @Override
  public Retrofit get() {
    return provideConfigRetrofit(module, moshiProvider.get());
  }
}
