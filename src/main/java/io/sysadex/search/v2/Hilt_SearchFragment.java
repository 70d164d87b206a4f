/*
 * Base fragment that connects SearchFragment to the dependency graph. It lazily creates a
 * per-fragment component manager, wraps the host context so lookups made through it reach that
 * component, and injects members once on attach. Each onAttach runs initContext before
 * injectIfNeeded, so the wrapper exists before the component is asked for. Layout inflaters and
 * the default view-model factory are routed through the same component-aware machinery.
 */
package io.sysadex.search.v2;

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

public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper baseContext;

  public boolean contextRetained;

  /**
   * volatile is needed for the double-checked lazy creation in componentManager, so other threads
   * see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SearchFragment() {
  }

  public Hilt_SearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public Context getContext() {
    // Returns null only when the fragment has no context and the retain flag is unset. With the
    // flag set, initContext has already built the wrapper on an earlier attach, and that wrapper
    // is returned even after detach.
    if (super.getContext() == null && !contextRetained) {
      return null;
    } else  {
      initContext();
      return baseContext;
    }
  }

  public final void initContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with building the wrapper, so the retain decision stays fixed from
      // then on.
      contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // Passes when no wrapper exists yet or the existing wrapper resolves to the same activity. A
    // later attach to a different activity fails the state check.
    boolean hasWrapper = (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);
    Preconditions.checkState(hasWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so a second onAttach or a re-entrant call does not
      // inject again.
      injected = true;
      ((SearchFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
