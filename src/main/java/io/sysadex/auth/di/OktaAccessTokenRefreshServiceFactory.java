package io.sysadex.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.refresh.OktaAccessTokenRefreshService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaAccessTokenRefreshServiceFactory implements Factory<OktaAccessTokenRefreshService> {
  // The module is held directly, so provideAccessTokenRefreshService runs on the same module
  // instance for every call.
  public final OktaModule authModule;

  public final Provider<Retrofit> retrofitProvider;

  public OktaAccessTokenRefreshServiceFactory(OktaModule authModule,
      Provider<Retrofit> retrofitProvider) {
    this.authModule = authModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OktaAccessTokenRefreshService get() {
    return newInstance(authModule, retrofitProvider.get());
  }

  public static OktaAccessTokenRefreshServiceFactory create(OktaModule authModule,
      Provider<Retrofit> retrofitProvider) {
    return new OktaAccessTokenRefreshServiceFactory(authModule, retrofitProvider);
  }

  public static OktaAccessTokenRefreshService newInstance(OktaModule authModule,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(authModule.provideAccessTokenRefreshService(retrofit));
  }
}
