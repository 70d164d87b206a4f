/*
 * Dagger factory that hands out OktaAccessTokenRefreshService by passing a Retrofit from its
 * provider to OktaModule.provideAccessTokenRefreshService. The instance get() and the static
 * create and provide helpers do the same work, so a generated component can use either form. If
 * the module returns null, Dagger's provides check throws instead of passing it on.
 */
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
public final class OktaModule_ProvideAccessTokenRefreshServiceFactory implements Factory<OktaAccessTokenRefreshService> {
  // The module is held directly, so provideAccessTokenRefreshService runs on the same module
  // instance for every call.
  public final OktaModule authModule;

  public final Provider<Retrofit> retrofitProvider;

  public OktaModule_ProvideAccessTokenRefreshServiceFactory(OktaModule authModule,
      Provider<Retrofit> retrofitProvider) {
    this.authModule = authModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OktaAccessTokenRefreshService get() {
    // The provider is asked on every call. Since this binding has no scope, each get() builds a
    // new service from retrofit.create.
    return provideAccessTokenRefreshService(authModule, retrofitProvider.get());
  }

  public static OktaModule_ProvideAccessTokenRefreshServiceFactory create(OktaModule authModule,
      Provider<Retrofit> retrofitProvider) {
    return new OktaModule_ProvideAccessTokenRefreshServiceFactory(authModule, retrofitProvider);
  }

  public static OktaAccessTokenRefreshService provideAccessTokenRefreshService(OktaModule authModule,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(authModule.provideAccessTokenRefreshService(retrofit));
  }
}
