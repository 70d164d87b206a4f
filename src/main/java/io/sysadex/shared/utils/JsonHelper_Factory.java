/*
 * Creates JsonHelper objects for dependency injection, each given a Moshi instance obtained from a
 * provider.
 */
package io.sysadex.shared.utils;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonHelper_Factory implements Factory<JsonHelper> {
  private final Provider<Moshi> moshiProvider;

  public JsonHelper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonHelper get() {
    // Moshi is requested afresh on each call, so whether helpers share a Moshi instance is up to
    // the provider.
    return newInstance(moshiProvider.get());
  }

  public static JsonHelper_Factory create(Provider<Moshi> moshiProvider) {
    // Because it holds a provider, this factory cannot be shared as a single instance, so each
    // call makes a new one.
    return new JsonHelper_Factory(moshiProvider);
  }

  public static JsonHelper newInstance(Moshi moshi) {
    return new JsonHelper(moshi);
  }
}
