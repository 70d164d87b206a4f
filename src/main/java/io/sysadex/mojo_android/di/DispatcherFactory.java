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
public final class DispatcherFactory implements Factory<CoroutineDispatcher> {
  public final NetworkModule module;

  public DispatcherFactory(NetworkModule module) {
    this.module = module;
  }

  public static DispatcherFactory create(NetworkModule module) {
    return new DispatcherFactory(module);
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvideCoroutineDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvideCoroutineDispatcher(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
