/*
 * Base class for AccountSuspendedFragment that ties field injection to the fragment's attach step.
 * Either onAttach overload builds the context wrapper once and then injects once, using the
 * fragment component reached through a lazily created, lock-guarded component manager. getContext
 * returns that wrapper, and the layout inflater is cloned around another wrapper tied to this
 * fragment. The default view model factory is wrapped so Hilt view models can be created here.
 */
package com.example.responsiblegaming.suspension;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AccountSuspendedFragment extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first attach, or until getContext is
   * called while a base context exists.
   */
  public ContextWrapper componentContext;

  /**
   * Library flag value saved with the wrapper. When it is true, getContext still returns the old
   * wrapper after the base context becomes null.
   */
  public boolean contextCreated;

  /**
   * One-shot flag shared by both onAttach overloads, so fields are injected once per fragment
   * instance.
   */
  public boolean injected = false;

  // This is marked volatile since it's possible to call this from multiple threads.
  public volatile FragmentComponentManager componentManager;

  // Guards the lazy creation of componentManager.
  public final Object componentLock = new Object();

  /**
   * Creates the component manager. Subclasses can override to create a different one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path without locking once the manager exists; the repeated check inside the lock makes
    // sure only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initializeComponentContext() {
    // The null check makes this idempotent, so calls from getContext and both onAttach methods all
    // end up with one wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the flag is false, this returns null just as the base
    // Fragment does.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper is set up before injecting, and injection comes after super.onAttach so the
    // fragment already has its host.
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapper linked to the fragment instead of
    // the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Set before calling inject, so a nested call during injection returns without injecting
      // again.
      injected = true;
      ((AccountSuspendedFragmentComponent) generatedComponent())
          .inject((AccountSuspendedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models it knows and falls back to the base factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AccountSuspendedFragment() {
    super();
  }

  public Hilt_AccountSuspendedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws if a saved wrapper belongs to a different activity than the one now attaching, which
    // happens when a fragment instance is reused across activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
