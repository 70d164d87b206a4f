/*
 * Base class for a Hilt fragment: it gives the fragment a context wrapper tied to its component
 * and injects its fields when it attaches. onAttach creates the wrapper once through
 * initializeComponentContext. injectIfNeeded then obtains the FragmentComponentManager, created
 * lazily under componentLock, and calls injectFragment through FreeStockDoneFragmentComponent.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the injected flag limits
 * injection to once per instance, even when both onAttach overloads run.
 */
package io.sysadex.freestock.done;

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

public abstract class Hilt_FreeStockDoneFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or first getContext call with a host, then kept for the life of the
   * instance.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FreeStockDoneFragment() {
  }

  public Hilt_FreeStockDoneFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // While detached, this returns null like a plain Fragment unless the flag read in
    // initializeComponentContext is set, in which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach must come from the same activity; a different one fails the check instead of
    // reusing a wrapper bound to the old activity.
    Preconditions
        .checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload, without the same-activity check.
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper bound to this fragment rather than the bare
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager that is used by {@link #componentManager()}.
   *
   * Override this method if a {@link FragmentComponentManager} needs to be manually defined.
   * */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call wraps the host context; later calls find the field set and keep the
      // first wrapper and flag.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant attach during injection does not inject
      // a second time.
      injected = true;
      ((FreeStockDoneFragmentComponent) generatedComponent())
          .injectFragment(((FreeStockDoneFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
