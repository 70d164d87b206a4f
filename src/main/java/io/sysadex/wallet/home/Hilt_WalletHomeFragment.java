/*
 * Gives WalletHomeFragment its Hilt fragment setup: a wrapped context, a component manager built
 * on first use, and field injection done once. Attach drives it: each onAttach overload first lets
 * the superclass record the host, then builds the wrapper from that context, then injects through
 * the WalletHomeFragmentInjector entry point. Once the wrapper exists, getContext returns it
 * instead of the raw context, onGetLayoutInflater re-wraps each inflater, and view models come
 * from a factory that keeps the default one as its delegate.
 */
package io.sysadex.wallet.home;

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

public abstract class Hilt_WalletHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Lock object for the one-time creation of componentManager in componentManager().
     */
    public final Object componentLock = new Object();
    /**
     * Null until ensureContextWrapper first runs, normally from onAttach; afterwards it is kept,
     * so a later attach is checked against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper's creation, and used by getContext to decide what to
     * return once the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injection starts, so repeated attaches, or both onAttach overloads on one attach,
     * inject at most once.
     */
    public boolean injected = false;

    public Hilt_WalletHomeFragment() {
    }

    public Hilt_WalletHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; it reads super.getContext(),
     * so it has to run after super.onAttach has recorded the host.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, the wrapper is only returned when the get-context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, with a null wrapper, always passes; a later attach passes only if the
        // existing wrapper resolves to this same activity, otherwise checkState throws with the
        // message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Same order as the Activity overload, without the same-activity check: super first, then
        // the wrapper, then injection.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Every call makes a new wrapper around the inflater's context, tied to this fragment, and
        // inflates through a clone instead of the original inflater.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called only from componentManager(), while holding the lock; being public and not final, a
     * subclass may return a different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before inject runs, so if injection throws it is not tried again on a later
     * attach.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // generatedComponent() creates the manager on first use; the component must implement
            // WalletHomeFragmentInjector, and this object must really be a WalletHomeFragment,
            // since unsafeCast does not check it.
            WalletHomeFragmentInjector injector = (WalletHomeFragmentInjector) generatedComponent();
            injector.inject(UnsafeCasts.<WalletHomeFragment>unsafeCast(this));
        }
    }
}
