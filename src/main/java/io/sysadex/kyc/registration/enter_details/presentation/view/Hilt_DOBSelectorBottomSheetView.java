/*
 * Adds Hilt wiring to a bottom-sheet dialog fragment. On attach it wraps the host context, creates
 * a FragmentComponentManager on demand, and injects the subclass once through
 * DOBSelectorBottomSheetViewInjector. getContext and onGetLayoutInflater hand out wrapped contexts
 * so that lookups and inflated views reach the fragment's component, and the default ViewModel
 * factory goes through Hilt. Each onAttach runs the superclass attach, then initContext, then
 * inject, so the wrapper exists before the component is requested.
 */
package io.sysadex.kyc.registration.enter_details.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DOBSelectorBottomSheetView extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContext and reused afterwards; onAttach(Activity) compares the activity it
     * wraps with a newly attached one.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps inject to a single run even when both onAttach overloads execute for one attach.
     */
    public boolean injected = false;

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context only on this first call, at the same moment the wrapper
            // is built.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so any nested call to inject during injection returns at once.
            this.injected = true;
            ((DOBSelectorBottomSheetViewInjector) generatedComponent()).injectDOBSelectorBottomSheetView((DOBSelectorBottomSheetView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: keep returning null unless the get-context fix is disabled
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Reached when attached, or when detached with the fix disabled; in the detached case a
        // wrapper that was already built is returned unchanged.
        initContext();
        return this.componentContext;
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach because the wrapper is still null, and throws if the fragment
        // is attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
