/*
 * Gives WalletLoadingFragment its Hilt fragment setup: a wrapped context, a component manager
 * built on first use, and field injection done at most once. Either onAttach overload first lets
 * the superclass record the host, then builds the wrapper from that context, then injects through
 * the WalletLoadingFragmentInjector entry point. Once the wrapper exists, getContext returns it
 * instead of the raw context, onGetLayoutInflater wraps each inflater again, and view models come
 * from a factory that keeps the default one as its delegate.
 */
package io.sysadex.wallet.loading;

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

public abstract class Hilt_WalletLoadingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Lock held only while componentManager() creates the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Null until the first ensureContextWrapper call, then kept for the life of this object, which
     * lets a second attach be compared with the first.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context at the same moment the wrapper is made; getContext consults it
     * once the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread taking the unlocked path in componentManager() never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped to true before injecting, so the Activity and Context overloads, or a repeated
     * attach, cause one injection at most.
     */
    public boolean injected = false;

    public Hilt_WalletLoadingFragment() {
    }

    public Hilt_WalletLoadingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does its work only on the first call, and reads super.getContext(), so it has to come after
     * super.onAttach.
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
        // Hilt's DefaultViewModelFactories takes the superclass factory and returns the one this
        // fragment uses for its view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when there is no wrapper yet or when the existing wrapper resolves to this same
        // activity; any other activity makes checkState throw with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Superclass first, then the wrapper, then injection, as in the Activity overload but
        // without the activity comparison.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper, tied to this fragment, is made on each call, and inflation goes through a
        // clone of the inflater rather than the original.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Outer check avoids locking once the manager exists; the inner check keeps two threads
        // that both saw null from each building one.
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
     * Only reached from componentManager() under the lock; public and not final, so a subclass can
     * supply its own manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Because the flag is set first, an exception from inject leaves it true and injection is not
     * retried on a later attach.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // generatedComponent() builds the manager if needed; the cast fails with
            // ClassCastException unless the component implements WalletLoadingFragmentInjector,
            // and unsafeCast does not check that this object is a WalletLoadingFragment.
            WalletLoadingFragmentInjector injector = (WalletLoadingFragmentInjector) generatedComponent();
            injector.inject(UnsafeCasts.<WalletLoadingFragment>unsafeCast(this));
        }
    }
}
