/*
 * Dagger factory for TradeNavState. get() asks the provider for a SavedStateHandle and builds a
 * new TradeNavState around it through newInstance(). No scope is recorded, so every call yields a
 * fresh state object, while create() just stores the given provider.
 */
package io.sysadex.navigation.state;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationViewStateFactory implements Factory<TradeNavState> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public NavigationViewStateFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TradeNavState get() {
    // The handle is fetched on each call rather than once in the constructor, so the provider
    // decides which handle each new state wraps.
    return newInstance(savedStateHandleProvider.get());
  }

  public static NavigationViewStateFactory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NavigationViewStateFactory(savedStateHandleProvider);
  }

  public static TradeNavState newInstance(SavedStateHandle savedStateHandle) {
    return new TradeNavState(savedStateHandle);
  }
}
