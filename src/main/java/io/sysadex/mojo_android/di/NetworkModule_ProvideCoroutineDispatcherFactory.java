/*
 * Supplies a CoroutineDispatcher by calling provideCoroutineDispatcher on the NetworkModule passed
 * to create(), with a null check through Preconditions.
 */
package io.sysadex.mojo_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Has no injected inputs beyond the module itself. It calls provideCoroutineDispatcher on every
 * get(), so nothing is shared between calls here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The only state. A null module makes get() throw NullPointerException when the static method
   * dereferences it.
   */
  public final NetworkModule module;

  public NetworkModule_ProvideCoroutineDispatcherFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideCoroutineDispatcherFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCoroutineDispatcherFactory(module);
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  /**
   * Being static, this lets a caller that holds the module get the checked dispatcher directly. A
   * null result throws NullPointerException.
   */
  public static CoroutineDispatcher provideCoroutineDispatcher(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
