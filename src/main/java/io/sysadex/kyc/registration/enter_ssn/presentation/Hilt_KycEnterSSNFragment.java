/*
 * Adds Hilt wiring to a plain AndroidX fragment. Attaching wraps the host context, creates a
 * FragmentComponentManager on demand, and injects the subclass once through
 * KycEnterSSNFragmentInjector. getContext and onGetLayoutInflater return wrapped contexts tied to
 * the fragment's component, and ViewModel creation goes through Hilt's default factory. Both
 * onAttach overloads call the superclass first, then initContext, then inject, so the wrapper
 * exists before injection starts.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation;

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

public abstract class Hilt_KycEnterSSNFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * volatile together with componentLock gives double-checked locking in componentManager, so
     * every thread sees one fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    public final void initContext() {
        if (this.componentContext == null) {
            // Uses the superclass context rather than the overridden getContext, which calls
            // initContext and would recurse back here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((KycEnterSSNFragmentInjector) generatedComponent()).injectKycEnterSSNFragment((KycEnterSSNFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_KycEnterSSNFragment() {
    }

    public Hilt_KycEnterSSNFragment(int contentLayoutId) {
        // Passing a layout id lets Fragment inflate that layout as its view without an
        // onCreateView override.
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Not attached yet: keep returning null unless the get-context fix is disabled
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own factory, so ViewModels not bound through Hilt still fall back
        // to it.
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
        // The cloned inflater carries a wrapper, so views inflated in this fragment find the
        // fragment component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * In the code shown, only componentManager calls this, under the lock and at most once per
     * fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment kept across activity recreation and reattached to a new activity would still
        // hold the old wrapper, and this check throws for that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
