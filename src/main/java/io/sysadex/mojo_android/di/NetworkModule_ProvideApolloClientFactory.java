package io.sysadex.mojo_android.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.auth.refresh.AuthTokenHttpInterceptor;
import io.sysadex.shared.environment.BaseUrl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an ApolloClient from the auth interceptor, a coroutine dispatcher, BaseUrl and Context
 * through the held NetworkModule. It is unscoped here, so each get() resolves all four providers
 * again and builds a new client.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<AuthTokenHttpInterceptor> interceptorProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<BaseUrl> baseUrlProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<AuthTokenHttpInterceptor> interceptorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<BaseUrl> baseUrlProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<AuthTokenHttpInterceptor> interceptorProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BaseUrl> baseUrlProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, interceptorProvider, dispatcherProvider, baseUrlProvider, contextProvider);
  }

  @Override
  public ApolloClient get() {
    // Arguments evaluate left to right, so the providers are asked in this order: interceptor,
    // dispatcher, base URL, then context. If one throws, the later ones are never asked.
    return provideApolloClient(module, interceptorProvider.get(), dispatcherProvider.get(), baseUrlProvider.get(), contextProvider.get());
  }

  /**
   * This static entry serves callers that already hold every dependency. A null result throws
   * NullPointerException.
   */
  public static ApolloClient provideApolloClient(NetworkModule instance,
      AuthTokenHttpInterceptor interceptor, CoroutineDispatcher dispatcher, BaseUrl baseUrl,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(interceptor, dispatcher, baseUrl, context));
  }
}
