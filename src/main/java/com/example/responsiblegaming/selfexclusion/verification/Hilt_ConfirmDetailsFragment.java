/*
 * Base class for ConfirmDetailsFragment that hooks dependency injection into the fragment's attach
 * step. On attach it wraps the host context once and asks the fragment component, at most once per
 * instance, to inject the subclass's fields. The component manager is created lazily behind a lock
 * so threads share one instance. getContext and the layout inflater are redirected to wrapped
 * contexts tied to this fragment. The default view model factory is replaced with a Hilt-aware
 * one.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConfirmDetailsFragment extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. initializeComponentContext creates it once, and getContext
   * returns it from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Set from a library flag when the wrapper is made. While it is false, getContext returns null
   * whenever the base fragment has no context, for example after detach; while it is true, the
   * saved wrapper is still returned.
   */
  public boolean contextCreated;

  /**
   * Blocks a second injection when both onAttach overloads run for one attach, since the base
   * Context overload can call the Activity overload.
   */
  public boolean injected = false;

  // This is marked volatile since it's possible to call this from multiple threads.
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  // Guards the lazy creation of componentManager.
  public final Object componentLock = new Object();

  /**
   * Creates the component manager. Subclasses can override to create a different one.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Once the manager is set, this path returns without locking; the second check inside the lock
    // stops two racing threads from each creating one.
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
    // Runs only once per instance, so a later attach keeps the first wrapper; the Activity
    // overload of onAttach checks that this wrapper still points at the same activity.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Keeps the base contract of returning null before attach instead of wrapping a null context.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injecting here, right after attach, makes the injected fields ready before the subclass's
    // later lifecycle methods run.
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper context, so views inflated for this fragment get a
    // context tied to it rather than the plain activity context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject, so a re-entrant call during injection does not inject a
      // second time.
      injected = true;
      ((ConfirmDetailsFragmentComponent) generatedComponent())
          .inject((ConfirmDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the fallback for the Hilt-aware factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ConfirmDetailsFragment() {
    super();
  }

  public Hilt_ConfirmDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @androidx.annotation.MainThread
  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to a different activity, because the saved wrapper
    // and the injected fields belong to the first one. A first attach passes because the wrapper
    // is still null.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
