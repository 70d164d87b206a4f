/*
 * Base fragment that connects LoginFragment to Hilt. Attaching wraps the host context and injects
 * the fragment's fields through the component obtained from a lazily built
 * FragmentComponentManager, and the injected flag keeps that injection to the first attach. The
 * same wrapper is returned by getContext and used by the layout inflater, and view model creation
 * goes through Hilt's factory.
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

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first inject call and kept for the life of the fragment instance.
   */
  public ContextWrapper componentContext;

  public boolean disableContextWrapper;

  /**
   * Volatile so a manager assigned inside the lock is fully visible to threads that read it
   * without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach leaves the fields as they are.
   */
  public boolean injected = false;

  public Hilt_LoginFragment() {
  }

  public Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless the wrapper fix is disabled; in that case inject has
    // already run and the saved wrapper is returned.
    if (super.getContext() == null && !disableContextWrapper) {
      return null;
    }
    inject();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can create this fragment's view models, with the
    // superclass factory as the delegate.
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
    // Rejects a re-attach to a different activity; the check passes when no wrapper exists yet or
    // when the wrapper resolves to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapped context, so they can reach the same component as the
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check without the lock, second inside it, so the manager is created once even if
    // several threads call this together.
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
  private void inject() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's members through the generated component, only on the first attach.
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((LoginFragmentGeneratedInjector) generatedComponent()).inject((LoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
