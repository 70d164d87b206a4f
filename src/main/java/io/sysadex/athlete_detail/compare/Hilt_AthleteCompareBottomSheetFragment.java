/*
 * Hooks Hilt injection into the lifecycle of AthleteCompareBottomSheetFragment, which is based on
 * FullScreenBottomSheetFragment. The constructor passes hideable and topPadding straight to that
 * base. On attach the code first wraps the host context, then injects the fragment's fields once
 * through AthleteCompareBottomSheetFragmentComponent, which it gets from a component manager
 * created on first use under a lock. getContext returns the kept wrapper, and the layout inflater
 * is cloned into a wrapper of its own, so view models and inflated views resolve through Hilt.
 */
package io.sysadex.athlete_detail.compare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment;

import org.jetbrains.annotations.Nullable;

public abstract class Hilt_AthleteCompareBottomSheetFragment extends FullScreenBottomSheetFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; when true, getContext
     * returns the wrapper even after detach.
     */
    public boolean contextAllowed;

    /**
     * Volatile, because componentManager reads it once without holding the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AthleteCompareBottomSheetFragment(boolean hideable, @Nullable Integer topPadding) {
  super(hideable, topPadding);
}

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Only a caller that finds no manager takes componentLock, and it checks again inside
            // so that two racing threads create just one manager.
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

    public final void ensureContextWrapper() {
        // Built only once, so a later attach keeps the wrapper from the first host activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call, so a second attach, or a failure partway through
            // injection, never triggers a second injection.
            injected = true;
            ((AthleteCompareBottomSheetFragmentComponent) generatedComponent()).injectFragment((AthleteCompareBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null; unless the fix is disabled, this returns null
        // instead of the stale wrapper.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build the view models it has bindings for, and falls back to the base factory
        // for all others.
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
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Preconditions.checkState throws IllegalStateException when the kept wrapper resolves to an
    // activity other than this one.
    Preconditions.checkState(wrapper == null||FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            ensureContextWrapper();
            injectIfNeeded();
        }
    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper linked to this fragment, so views inflated with it
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    }
