/*
 * Ties AccountRecoveryFragment into Hilt's fragment component. On attach it wraps the host context
 * and then fills fields once, by casting the component to AccountRecoveryFragmentInjector. The
 * component is built lazily by componentManager and shared by inflation, getContext and injection.
 * Callers get the wrapped context from getContext and from the layout inflater, and view models
 * default to Hilt's factory.
 */
package io.sysadex.login_and_signup.recovery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AccountRecoveryFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  /**
   * Volatile so that the double-checked null test in componentManager sees a fully built manager
   * from another thread; componentManagerLock guards the single creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a later inject call from the second onAttach overload does
   * nothing.
   */
  public boolean injected = false;

  public Hilt_AccountRecoveryFragment() {
    super();
  }

  /**
   * @param contentLayoutId Content layout id to be passed to {@link Fragment#Fragment(int)}
   */
  public Hilt_AccountRecoveryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag read in initContextWrapper is set. With the flag
    // set, the wrapper made at first attach is still returned after the base context is gone.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // contextWrapper is never cleared, so attaching again to a different activity fails here with
    // IllegalStateException instead of reusing a wrapper bound to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper tied to this fragment, so inflated views resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AccountRecoveryFragmentInjector injector = (AccountRecoveryFragmentInjector) generatedComponent();
      AccountRecoveryFragment checkedFragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectAccountRecoveryFragment(checkedFragment);
    }
  }
}
