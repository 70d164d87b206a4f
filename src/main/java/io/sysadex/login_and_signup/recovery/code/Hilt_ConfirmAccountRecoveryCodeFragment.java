/*
 * Hooks ConfirmAccountRecoveryCodeFragment into Hilt's fragment component. Either onAttach
 * overload wraps the host context, then injects fields once via the component cast to
 * ConfirmAccountRecoveryCodeFragmentInjector. componentManager creates the component on first use
 * and reuses it afterward. getContext, the layout inflater and the default view model factory all
 * route through this component.
 */
package io.sysadex.login_and_signup.recovery.code;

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

public abstract class Hilt_ConfirmAccountRecoveryCodeFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  /**
   * Read without the lock on the fast path, so it must stay volatile for double-checked locking in
   * componentManager to publish a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ConfirmAccountRecoveryCodeFragment() {
    super();
  }

  /**
   * @param contentLayoutId Content layout id to be passed to {@link Fragment#Fragment(int)}
   */
  public Hilt_ConfirmAccountRecoveryCodeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      // While detached this returns null, unless the flag captured by initContextWrapper is set;
      // with it set, the wrapper from first attach keeps being returned.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the stock factory so view models named in Hilt's key set are built from the
    // ViewModelComponent while others fall back to the stock factory.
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
    // The wrapper stays set after the first attach, so an attach to a different activity throws
    // IllegalStateException here rather than injecting against the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views inflated through it resolve
    // dependencies from the fragment's component.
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
    // The flag is raised before the injector runs, so a failure mid-injection is not retried on a
    // later attach.
    if (!injected) {
      injected = true;
      ConfirmAccountRecoveryCodeFragmentInjector injector = (ConfirmAccountRecoveryCodeFragmentInjector) generatedComponent();
      ConfirmAccountRecoveryCodeFragment checkedFragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectConfirmAccountRecoveryCodeFragment(checkedFragment);
    }
  }
}
