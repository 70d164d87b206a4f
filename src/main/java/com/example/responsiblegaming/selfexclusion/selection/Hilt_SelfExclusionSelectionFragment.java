/*
 * Base fragment for the selection screen that ties Hilt injection to the Android fragment
 * lifecycle. On attach it wraps the host context in a component-aware wrapper, then injects
 * members once through the fragment component from a lazily built component manager. getContext
 * and the layout inflater both return contexts built on that wrapper, so callers and inflated
 * views reach the same component. ViewModels come from Hilt's fragment factory, which wraps the
 * default one.
 */
package com.example.responsiblegaming.selfexclusion.selection;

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

public abstract class Hilt_SelfExclusionSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager() while holding componentLock; volatile so the
   * unlocked read sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Taken from the host context's flag when the wrapper is first built; getContext reads it before
   * attach.
   */
  public boolean contextDisabled;

  /**
   * Keeps inject() from running twice when onAttach is called more than once.
   */
  public boolean injected = false;

  public Hilt_SelfExclusionSelectionFragment() {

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
    // Runs after super.onAttach, so super.getContext() is set when the wrapper is created.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper, so views inflated for this fragment
    // resolve its component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists the lock is skipped, and the inner check
    // stops two threads from both creating one.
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
    // Only the first call builds the wrapper; later calls keep it even if super.getContext()
    // changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Member injection runs only once, through the generated entry point.
    if (!injected) {
      // Marked before the injector runs, so an injection that throws is not attempted again on a
      // later attach.
      injected = true;
      // The cast relies on the injector interface being installed in the fragment component.
      SelfExclusionSelectionFragmentInjector injector = ((SelfExclusionSelectionFragmentInjector) generatedComponent());
      injector.injectSelfExclusionSelectionFragment(UnsafeCasts.<SelfExclusionSelectionFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Re-attaching is allowed only while the existing wrapper still belongs to the same activity;
    // attaching to a different activity would leave a stale wrapper, so checkState throws.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Hands the layout resource to Fragment, whose default onCreateView inflates it.
   */
  public Hilt_SelfExclusionSelectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
