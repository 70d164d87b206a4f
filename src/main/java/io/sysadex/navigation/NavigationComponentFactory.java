/*
 * Dagger factory for AppNavigator. get() reads a TradeNavState and a Context from its two
 * providers and hands them to the AppNavigator constructor through newInstance(). create() only
 * wraps the given providers, and newInstance() lets a caller that already holds both values build
 * the navigator directly.
 */
package io.sysadex.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationComponentFactory implements Factory<AppNavigator> {
  public final Provider<TradeNavState> stateProvider;

  public final Provider<Context> contextProvider;

  public NavigationComponentFactory(Provider<TradeNavState> stateProvider,
      Provider<Context> contextProvider) {
    this.stateProvider = stateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNavigator get() {
    // Both providers are queried on every call, so whether the state or the context is shared
    // depends on how each provider is scoped.
    return newInstance(stateProvider.get(), contextProvider.get());
  }

  public static NavigationComponentFactory create(Provider<TradeNavState> stateProvider,
      Provider<Context> contextProvider) {
    return new NavigationComponentFactory(stateProvider, contextProvider);
  }

  public static AppNavigator newInstance(TradeNavState state, Context context) {
    return new AppNavigator(state, context);
  }
}
