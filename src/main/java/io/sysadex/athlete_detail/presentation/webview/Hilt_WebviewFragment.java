/*
 * Base Fragment for WebviewFragment that wraps the fragment's context so Hilt can reach the
 * fragment's component, and injects its fields on attach. Both onAttach overloads build the
 * wrapper through ensureContextWrapper and then call injectIfNecessary. injectIfNecessary casts
 * the component to WebviewFragmentGeneratedInjector. getContext and onGetLayoutInflater hand out
 * wrapped contexts. The component manager is created once, under a lock.
 */
package io.sysadex.athlete_detail.presentation.webview;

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

public abstract class Hilt_WebviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and reused on every later read. It is null before the first
   * attach.
   */
  public ContextWrapper baseContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, not an injection state. getContext reads
   * it to decide what to return once the host context is gone.
   */
  public boolean injected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance, even when both onAttach overloads run for a single
   * attach.
   */
  public boolean injected2 = false;

  public Hilt_WebviewFragment() {
    super();
  }

  public Hilt_WebviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null as a plain Fragment would.
    // Otherwise it returns the wrapper built at attach.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNecessary() {
    if (!injected2) {
      injected2 = true;
      ((WebviewFragmentGeneratedInjector) generatedComponent()).injectWebviewFragment(UnsafeCasts.<WebviewFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = baseContext;
    // Fails when a wrapper already exists for a different activity, which happens if the same
    // instance is attached again to a new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment find its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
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
    // Create the component manager lazily.
    if (componentManager == null) {
      // The volatile field lets later reads skip the lock. The second null check stops two threads
      // from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
