/*
 * Base class for ConfirmOrderFragment that connects it to Hilt. On attach, it wraps the fragment's
 * context in a component-aware ContextWrapper and injects the fragment's fields once through
 * ConfirmOrderFragment_GeneratedInjector. The FragmentComponentManager behind that is created
 * lazily under a lock. getContext, the layout inflater and the default view model factory are all
 * routed through Hilt, so views and view models resolve dependencies from the fragment's
 * component.
 */
package io.sysadex.trade.confirm;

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

public abstract class Hilt_ConfirmOrderFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and reused afterwards; getContext returns it in place of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Guards injectOnce so a second attach does not inject the fields again.
   */
  public boolean injected = false;

  /**
   * Volatile, so a thread that sees a non-null value also sees a fully built manager under the
   * double-checked locking below.
   */
  public volatile FragmentComponentManager componentManager;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager is set, and the
    // second check inside the lock stops two threads that both saw null from each creating a
    // manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Assigned during construction, so it already exists when lifecycle callbacks call
   * componentManager().
   */
  public final Object componentLock = new Object();

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching a fragment again to a different activity fails here, because its wrapper and
    // injected fields were built for the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injection comes after the wrapper is built, so dependencies that need a context can find the
    // fragment's.
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context, this returns null rather than a stale wrapper, unless
    // FragmentGetContextFix was disabled for this context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt wrapper, so views inflated by this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, from the context seen at first attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during inject does nothing.
      injected = true;
      ConfirmOrderFragment_GeneratedInjector injector = (ConfirmOrderFragment_GeneratedInjector) generatedComponent();
      // Assumes the concrete object is a ConfirmOrderFragment, the type the injector accepts.
      ConfirmOrderFragment typedThis = UnsafeCasts.unsafeCast(this);
      injector.inject(typedThis);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so view models registered through the HiltViewModelMap
    // are built with injection, while other view models fall back to that default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ConfirmOrderFragment() {
    super();
  }

  public Hilt_ConfirmOrderFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
