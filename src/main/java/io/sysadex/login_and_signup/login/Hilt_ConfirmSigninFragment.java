/*
 * Base fragment that connects ConfirmSigninFragment to Hilt. On attach it wraps the host context
 * in a component-aware wrapper, then asks a lazily created FragmentComponentManager for the
 * fragment's component and injects the fragment's fields through it, once per instance. getContext
 * and the layout inflater both hand out wrapped contexts, and the default view model factory is
 * replaced by Hilt's, so lookups made from this fragment reach its component.
 */
package io.sysadex.login_and_signup.login;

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

public abstract class Hilt_ConfirmSigninFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by inject and then reused; getContext returns this wrapper instead of the plain
   * host context.
   */
  public ContextWrapper componentContext;

  public boolean disableContextWrapper;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injectFragment so that a later onAttach does not inject the fields a second time.
   */
  public boolean injected = false;

  public Hilt_ConfirmSigninFragment() {
  }

  public Hilt_ConfirmSigninFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // With no host context and the wrapper fix enabled, returns null as a plain fragment would; if
    // the fix is disabled, inject has already run, so the wrapper kept from the earlier attach is
    // returned.
    if (super.getContext() == null && !disableContextWrapper) {
      return null;
    }
    inject();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt as its delegate, so view models requested from this
    // fragment can be built through Hilt.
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
    inject();
    injectFragment();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when the fragment is attached again to a different activity than the one its wrapper
    // was built from; a first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated by this fragment can also reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check keeps later calls lock-free, and the inner check
    // stops two threads from both creating a manager.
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
   * Overridable hook for supplying a different component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Wraps the base context once so that lookups go through the fragment's Hilt component.
  public final void inject() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's members through the generated component, only on the first attach.
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((ConfirmSigninFragmentGeneratedInjector) generatedComponent()).inject((ConfirmSigninFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
