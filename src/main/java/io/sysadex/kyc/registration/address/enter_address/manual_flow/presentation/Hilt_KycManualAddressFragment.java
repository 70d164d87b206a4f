/*
 * Attaches the fragment to its dependency component and injects its fields on attach. On attach it
 * wraps the host context in a component-aware wrapper. It then gets the component from a lazily
 * created FragmentComponentManager and hands the KycManualAddressFragment subclass to
 * KycManualAddressFragmentInjector. getContext and onGetLayoutInflater return wrapped contexts, so
 * views inflated here see the same component. The injected flag limits injection to one run per
 * instance, although both onAttach overloads call injectIfNecessary.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation;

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

public abstract class Hilt_KycManualAddressFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * True only when FragmentGetContextFix reports the fix as disabled. In that case getContext
     * keeps returning the wrapper even while the fragment's own context is null.
     */
    public boolean hasComponentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_KycManualAddressFragment() {
    }

    public Hilt_KycManualAddressFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null, as Fragment does, unless the get-context fix is disabled
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        // Reached once the fragment has a context, or with the fix disabled. In the second case
        // the wrapper already exists and is simply reused.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the fallback to the component-aware factory from
        // DefaultViewModelFactories.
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
        initializeComponentContext();
        injectIfNecessary();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects attaching to a different activity when a wrapper already exists, because the
        // cached wrapper and injected fields belong to the first host. A null wrapper means this
        // is the first attach, so the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around its own context, so views inflated by this
        // fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check keeps two
        // threads that both saw null from creating two managers.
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

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper; later calls, including a reattach, keep it.
            // super.getContext() must be non-null here, which the attach callbacks and the guard
            // in getContext ensure.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the injection call, so a nested call made during injection
            // returns without injecting again.
            injected = true;
            ((KycManualAddressFragmentInjector) generatedComponent()).injectFragment((KycManualAddressFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
