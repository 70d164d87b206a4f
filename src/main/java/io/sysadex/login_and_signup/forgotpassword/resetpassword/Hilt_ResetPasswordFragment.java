/*
 * Attaches ResetPasswordFragment to Hilt's fragment component and injects it once per instance.
 * The first attach wraps the host context, then inject() casts generatedComponent() to
 * ResetPasswordFragmentInjector and hands it the fragment. The component manager is built lazily
 * under componentLock and kept afterwards. getContext() and onGetLayoutInflater() return
 * FragmentComponentManager wrappers tied to this fragment, and the default ViewModel factory is
 * wrapped by DefaultViewModelFactories.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword;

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

public abstract class Hilt_ResetPasswordFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and kept across re-attaches. The Activity onAttach compares a
     * later activity against the one found in it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Caches FragmentGetContextFix.isFragmentGetContextFixDisabled for the context seen in
     * ensureContext. When true, getContext keeps returning the wrapper without a base context.
     */
    public boolean flagEnabled;

    /**
     * Volatile so the first, unlocked check in componentManager never sees a partially built
     * manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * In androidx, onAttach(Context) calls onAttach(Activity) through super when a host activity
     * exists, so both overloads run per attach; this flag prevents double injection.
     */
    public boolean injectionDone = false;

    public Hilt_ResetPasswordFragment() {
    }

    public Hilt_ResetPasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // While detached, report no context unless the get-context fix is disabled
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory, so ViewModels registered in Hilt's ViewModel map
        // are built by Hilt and other ViewModels use the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A non-null wrapper means an earlier attach happened. A different activity now would
        // leave the wrapper and injected objects pointing at the old one, so checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is made before inject, so getContext during injection already returns it.
        ensureContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper context, so views inflated for this fragment can
        // reach its component through their context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the fast path avoids the lock after creation, and the locked
        // re-check keeps creation to one manager.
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
     * Overridable hook, invoked at most once per instance from inside componentManager's lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper, so later calls keep the first base context.
            // The flag is taken from that same context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injectionDone) {
            // Set before the injector runs, so a nested attach call reached during injection does
            // not inject again.
            injectionDone = true;
            // The cast holds because the injector interface is installed in FragmentComponent,
            // which the manager's component implements.
            ResetPasswordFragmentInjector injector = (ResetPasswordFragmentInjector) generatedComponent();
            // unsafeCast skips the compile-time check. Any subclass other than
            // ResetPasswordFragment would fail only at runtime.
            ResetPasswordFragment uncheckedFragment =
                    (ResetPasswordFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(uncheckedFragment);
        }
    }
}
