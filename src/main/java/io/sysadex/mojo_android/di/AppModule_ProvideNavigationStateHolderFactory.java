/*
 * Supplies TradeNavState to the dependency graph. get() pulls a SavedStateHandle from the stored
 * provider and passes it to the static provideNavigationStateHolder, which delegates to
 * AppModule.INSTANCE and rejects a null result.
 */
package io.sysadex.mojo_android.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.navigation.state.TradeNavState;

import javax.inject.Provider;

/**
 * Builds TradeNavState from a SavedStateHandle. It is marked Singleton in metadata, yet this class calls the
 * provides method on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideNavigationStateHolderFactory implements Factory<TradeNavState> {
  /**
   * The only state the factory keeps; it is asked once on every get() call.
   */
  public final Provider<SavedStateHandle> storeProvider;

  public AppModule_ProvideNavigationStateHolderFactory(Provider<SavedStateHandle> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static AppModule_ProvideNavigationStateHolderFactory create(Provider<SavedStateHandle> storeProvider) {
    // Neither create() nor the constructor checks the provider, so a null provider fails only at
    // the first get().
    return new AppModule_ProvideNavigationStateHolderFactory(storeProvider);
  }

  @Override
  public TradeNavState get() {
    // Nothing stores the result, so two get() calls lead to two provideNavigationStateHolder calls
    // and two handle requests.
    return provideNavigationStateHolder(storeProvider.get());
  }

  /**
   * A null result throws NullPointerException.
   */
  public static TradeNavState provideNavigationStateHolder(SavedStateHandle store) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigationStateHolder(store));
  }
}
