/*
 * Base fragment that connects Hilt to AccountSettingsFragment. On attach it wraps the host context
 * in a component-aware ContextWrapper. On the first attach only, it gets the fragment component
 * from a lazily built FragmentComponentManager and injects the fragment through
 * AccountSettingsFragmentComponent. getContext and onGetLayoutInflater hand out that wrapped
 * context, so lookups made from this fragment go through its component. The onAttach(Activity)
 * check rejects attaching again to a different activity.
 */
package io.sysadex.settings.presentation;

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

public abstract class Hilt_AccountSettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean componentInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AccountSettingsFragment() {
  }

  public Hilt_AccountSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public Context getContext() {
    // Returns null before attach, as a plain fragment would. When ensureContext has set
    // componentInjected from FragmentGetContextFix, the cached wrapper is returned even after
    // super.getContext() becomes null.
    if (super.getContext() == null && !componentInjected) {
      return null;
    }
    ensureContext();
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
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: componentManager is volatile, so a manager built under componentLock
    // is fully visible to other threads. Only one manager is created per fragment.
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
   * Creates a new component manager for use in {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContext() {
    // The wrapper is built only once and reused on later attaches, which is why onAttach(Activity)
    // checks that the activity is the same one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNecessary();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around it, so layouts inflated for this fragment resolve
    // through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Set before injecting, so a call that re-enters during injection does not inject a second
      // time.
      injected = true;
      ((AccountSettingsFragmentComponent) generatedComponent()).injectAccountSettingsFragment(((AccountSettingsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
