/*
 * Dagger factory for PendingOrderState. get() asks the provider for a SavedStateHandle and builds
 * a new PendingOrderState around it through newInstance(). No scope is recorded, so every call
 * yields a fresh state object, while create() just stores the given provider.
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
public final class ViewModelStateFactory implements Factory<PendingOrderState> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ViewModelStateFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PendingOrderState get() {
    // The handle is fetched on each call rather than once in the constructor, so the provider
    // decides which handle each new state wraps.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ViewModelStateFactory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ViewModelStateFactory(savedStateHandleProvider);
  }

  public static PendingOrderState newInstance(SavedStateHandle savedStateHandle) {
    return new PendingOrderState(savedStateHandle);
  }
}
