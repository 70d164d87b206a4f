package io.sysadex.mojo_android.di;

import androidx.lifecycle.m0;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;

import javax.inject.Provider;

/**
 * Builds TradeNavState from an m0. It is marked Singleton in metadata, yet this class calls the
 * provides method on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NavigationStateFactory implements Factory<TradeNavState> {
  public final Provider<m0> storeProvider;

  public NavigationStateFactory(Provider<m0> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static NavigationStateFactory create(Provider<m0> storeProvider) {
    return new NavigationStateFactory(storeProvider);
  }

  @Override
  public TradeNavState get() {
    return proxyProvideNavigationStateHolder(storeProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static TradeNavState proxyProvideNavigationStateHolder(m0 store) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigationStateHolder(store));
  }
}
