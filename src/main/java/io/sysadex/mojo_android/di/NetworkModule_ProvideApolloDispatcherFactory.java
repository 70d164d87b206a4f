/*
 * Supplies ApolloDispatcher to the graph. get() draws an ApolloClient, a CoroutineDispatcher and a
 * CrashReporter from their providers. It passes them, with the held NetworkModule, to the static
 * provideApolloDispatcher, which calls the module's provides method and rejects a null.
 */
package io.sysadex.mojo_android.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.base.data.ApolloDispatcher;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Wraps an ApolloClient together with a dispatcher and a CrashReporter through NetworkModule. It
 * is unscoped, so each get() requests a client, a dispatcher and a reporter anew and calls
 * provideApolloDispatcher again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideApolloDispatcherFactory implements Factory<ApolloDispatcher> {
  /**
   * Every call runs on this instance rather than on a shared module object, so the result depends
   * on the module given to create().
   */
  public final NetworkModule module;

  public final Provider<ApolloClient> clientProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Typed CrashReporter despite its name; its value becomes the logger argument of
   * provideApolloDispatcher.
   */
  public final Provider<CrashReporter> loggerProvider;

  public NetworkModule_ProvideApolloDispatcherFactory(NetworkModule module, Provider<ApolloClient> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CrashReporter> loggerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static NetworkModule_ProvideApolloDispatcherFactory create(NetworkModule module,
      Provider<ApolloClient> clientProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CrashReporter> loggerProvider) {
    return new NetworkModule_ProvideApolloDispatcherFactory(module, clientProvider, dispatcherProvider, loggerProvider);
  }

  @Override
  public ApolloDispatcher get() {
    // Arguments are evaluated left to right: client, then dispatcher, then reporter. If the client
    // provider throws, the other two are never asked.
    return provideApolloDispatcher(module, clientProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  /**
   * A null from provideApolloDispatcher throws NullPointerException.
   */
  public static ApolloDispatcher provideApolloDispatcher(NetworkModule instance,
      ApolloClient client, CoroutineDispatcher dispatcher, CrashReporter logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloDispatcher(client, dispatcher, logger));
  }
}
