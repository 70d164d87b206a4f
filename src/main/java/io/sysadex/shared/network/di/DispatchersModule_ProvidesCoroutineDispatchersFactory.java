/*
 * Exposes DispatchersModule's providesCoroutineDispatchers method as a factory for
 * CoroutineDispatchers. The factory keeps the module instance and a Provider of AppDispatchers.
 * get() fetches an AppDispatchers and routes it through the static providesCoroutineDispatchers(),
 * which calls the module method and checks the result. Because the module object is stored rather
 * than created here, any state it holds is shared by every get() call.
 */
package io.sysadex.shared.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.network.AppDispatchers;
import io.sysadex.shared.network.CoroutineDispatchers;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DispatchersModule_ProvidesCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  private final DispatchersModule module;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public DispatchersModule_ProvidesCoroutineDispatchersFactory(DispatchersModule module,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.module = module;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CoroutineDispatchers get() {
    return providesCoroutineDispatchers(module, appDispatchersProvider.get());
  }

  public static DispatchersModule_ProvidesCoroutineDispatchersFactory create(
      DispatchersModule module, Provider<AppDispatchers> appDispatchersProvider) {
    return new DispatchersModule_ProvidesCoroutineDispatchersFactory(module, appDispatchersProvider);
  }

  public static CoroutineDispatchers providesCoroutineDispatchers(DispatchersModule instance,
      AppDispatchers appDispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null CoroutineDispatchers.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineDispatchers(appDispatchers));
  }
}
