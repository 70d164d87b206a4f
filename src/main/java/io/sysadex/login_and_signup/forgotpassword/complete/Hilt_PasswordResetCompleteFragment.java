/*
 * Attaches PasswordResetCompleteFragment to Hilt's fragment component and injects it once per
 * instance. On the first attach it wraps the host context, then inject() casts
 * generatedComponent() to PasswordResetCompleteFragmentInjector and hands it the fragment. The
 * component manager is built lazily under componentLock and kept for the life of the instance.
 * getContext() and onGetLayoutInflater() hand out contexts wrapped by FragmentComponentManager, so
 * code using them sees this fragment's component. ViewModel creation is routed through
 * DefaultViewModelFactories.
 */
package io.sysadex.login_and_signup.forgotpassword.complete;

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

public abstract class Hilt_PasswordResetCompleteFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and kept across re-attaches. The Activity onAttach checks a
     * second attach against the activity found in it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the context seen in
     * ensureContext. When true, getContext keeps returning the wrapper after the base context is
     * gone.
     */
    public boolean flagEnabled;

    /**
     * Volatile so the unlocked first check in componentManager never sees a partly built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * In androidx, onAttach(Context) calls onAttach(Activity) through super when a host activity
     * exists, so both overloads run on one attach; this flag keeps injection to a single pass.
     */
    public boolean injectionDone = false;

    public Hilt_PasswordResetCompleteFragment() {
    }

    public Hilt_PasswordResetCompleteFragment(int contentLayoutId) {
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
        // Wraps the framework default factory, so ViewModels bound in Hilt's ViewModel map are
        // built by Hilt and all others fall back to the wrapped factory.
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
        // leave the wrapper and injected objects tied to the old one, so checkState fails instead.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is made before inject, so a getContext call during injection already returns
        // it.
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
        // The cloned inflater carries a wrapper context, so views inflated for this fragment can
        // reach the fragment component through their context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check stops two threads from each building one.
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
     * Overridable hook, called at most once per instance from inside componentManager's lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper, so it keeps the first base context seen. The
            // flag is read from that same context at the same moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injectionDone) {
            // Set before the injector runs, so a nested onAttach call reached during injection
            // does not start a second pass.
            injectionDone = true;
            PasswordResetCompleteFragmentInjector injector =
                    (PasswordResetCompleteFragmentInjector) generatedComponent();
            // unsafeCast skips the compile-time type check. A subclass other than
            // PasswordResetCompleteFragment would make the injector call fail at runtime.
            PasswordResetCompleteFragment uncheckedFragment = (PasswordResetCompleteFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(uncheckedFragment);
        }
    }
}
