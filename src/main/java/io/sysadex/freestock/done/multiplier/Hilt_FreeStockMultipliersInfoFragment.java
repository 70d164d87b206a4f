/*
 * Base class for a Hilt multipliers-info fragment: it wraps the host context in one tied to the
 * fragment's component and injects fields on attach. Both onAttach overloads call
 * initializeComponentContext, which builds the wrapper once, and then injectIfNeeded. That method
 * obtains the FragmentComponentManager, created lazily under componentLock, and calls
 * injectFragment through FreeStockMultipliersInfoFragmentComponent. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through Hilt, and the
 * injected flag keeps injection to once per instance.
 */
package io.sysadex.freestock.done.multiplier;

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

public abstract class Hilt_FreeStockMultipliersInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until first attach or first getContext call with a host; after that it is never replaced.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * volatile so that threads reading without the lock see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FreeStockMultipliersInfoFragment() {
  }

  public Hilt_FreeStockMultipliersInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Detached fragments return null unless the flag read in initializeComponentContext is set, in
    // which case the cached wrapper is returned.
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
    // A repeat attach is allowed only from the same activity; a different one fails here rather
    // than keeping a wrapper bound to the previous activity.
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
    // Same sequence as the Activity overload, without the same-activity check; because of the
    // injected flag, running both overloads still injects once.
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the fragment's context wrapper rather than the
    // plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check avoids the lock on later calls; the second, taken inside the lock, stops two
    // threads that both saw null from each creating a manager.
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
      // Runs only once; later calls keep the first wrapper and the first reading of the flag.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before the injection call, so an attach re-entered during injection skips it.
      injected = true;
      ((FreeStockMultipliersInfoFragmentComponent) generatedComponent())
          .injectFragment(((FreeStockMultipliersInfoFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models registered with Hilt are built through
    // it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
