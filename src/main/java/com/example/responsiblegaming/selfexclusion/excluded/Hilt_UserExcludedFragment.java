/*
 * Base fragment that ties Hilt injection to the Android fragment lifecycle. On attach it wraps the
 * host context in a component-aware wrapper, then injects members once through the fragment
 * component, which it gets from a lazily built component manager. getContext and the layout
 * inflater both hand out that wrapper, so callers and inflated views resolve the same component.
 * ViewModels are created through Hilt's fragment factory, which wraps the default one.
 */
package com.example.responsiblegaming.selfexclusion.excluded;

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

public abstract class Hilt_UserExcludedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager() under componentLock; volatile so the unlocked null
   * check sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Read from the host context's flag at the moment the wrapper is built, and consulted by
   * getContext before attach.
   */
  public boolean contextDisabled;

  /**
   * Guards inject() so a repeated onAttach does not inject a second time.
   */
  public boolean injected = false;

  public Hilt_UserExcludedFragment() {

  }

  @Override
  public Context getContext() {
    // Report no context before attach unless the get-context fix is disabled.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    initComponentContext();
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

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() is already non-null when the wrapper is
    // built.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views inflated for this fragment can
    // reach its component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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

  public final void initComponentContext() {
    // The wrapper is built once; later calls keep it even if super.getContext() returns a
    // different context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Member injection runs only once, through the generated entry point.
    if (!injected) {
      // The flag is set before the injector call, so an injection that throws is not retried on
      // the next attach.
      injected = true;
      // The cast holds only because the injector interface is installed in the fragment component.
      UserExcludedFragmentInjector injector = ((UserExcludedFragmentInjector) generatedComponent());
      injector.injectUserExcludedFragment(UnsafeCasts.<UserExcludedFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only while the existing wrapper still resolves to the same
    // activity; a fragment moved to another activity would keep a stale wrapper, so checkState
    // throws instead.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Passes the layout resource to Fragment, which inflates it in its default onCreateView.
   */
  public Hilt_UserExcludedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
