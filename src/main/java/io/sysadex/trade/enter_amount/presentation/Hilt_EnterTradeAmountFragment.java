/*
 * Base fragment that connects EnterTradeAmountFragment to Hilt. On attach it wraps the host
 * context, lazily creates one FragmentComponentManager and injects the fragment once through
 * EnterTradeAmountFragmentComponent. Layout inflation and the default view model factory are
 * routed through Hilt as well. The shared state is the cached context wrapper, the component
 * manager guarded by componentLock, and the injected flag.
 */
package io.sysadex.trade.enter_amount.presentation;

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

public abstract class Hilt_EnterTradeAmountFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EnterTradeAmountFragment() {
    }

    public Hilt_EnterTradeAmountFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while contextReady is false, this returns null like a
        // plain fragment. contextReady is true only when FragmentGetContextFix reports the fix
        // disabled, and then the cached wrapper keeps being returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.baseContext;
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
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A second attach must come from the same activity. A retained fragment reattached to a
        // new activity fails here instead of keeping a wrapper around the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // second null check under the lock stops two threads from creating separate managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContext() {
        // Built only once, and later calls keep the first wrapper; this is why the activity check
        // in onAttach(Activity) compares against it.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        // Both onAttach overloads call this, so the flag limits field injection to a single run
        // per fragment instance.
        if (!this.injected) {
            this.injected = true;
            ((EnterTradeAmountFragmentComponent) generatedComponent()).injectFragment((EnterTradeAmountFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
