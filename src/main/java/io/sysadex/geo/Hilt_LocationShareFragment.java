package io.sysadex.geo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Connects a fragment to Hilt. On attach it wraps the host context in a component-aware wrapper,
 * then injects the subclass's fields through LocationShareFragmentInjector. The component manager
 * is built lazily and backs generatedComponent and injection. componentContext,
 * disableGetContextFix and injected store one-time setup for later attaches to reuse. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and view model creation uses Hilt's default
 * factories.
 */
public abstract class Hilt_LocationShareFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LocationShareFragment() {
  }

  public Hilt_LocationShareFragment(final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null while detached from a host context, except when the flag read at first wrapping
    // says the fix is disabled. Then the cached wrapper is returned even after detach.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A later attach has to come from the same activity the existing wrapper was made for. A
    // different activity fails checkState, because the wrapper and the injected fields are tied to
    // the first host.
    final ContextWrapper wrapperContext = componentContext;
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  @CallSuper
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile makes the built manager visible across threads, and the
    // lock ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    if (!injected) {
      // Marked before injecting, so injection happens once per instance even when both onAttach
      // overloads run. A thrown injection stays marked as done.
      injected = true;
      ((LocationShareFragmentInjector) generatedComponent()).injectLocationShareFragment(((LocationShareFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
