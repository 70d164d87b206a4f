/*
 * Base fragment that connects PhoneNumberFragment to dependency injection through the fragment
 * lifecycle. Each onAttach builds the context wrapper once through ensureContext and then runs
 * injectIfNecessary, which obtains the fragment component from a lazily created
 * FragmentComponentManager and passes the fragment to PhoneNumberFragmentInjector. getContext and
 * onGetLayoutInflater expose the wrapped context, and getDefaultViewModelProviderFactory routes
 * view model creation through Hilt. The wrapper, manager, get-context flag and injected flag are
 * all per-instance state shared by these methods.
 */
package io.sysadex.login_and_signup.phonenumber;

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

public abstract class Hilt_PhoneNumberFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards, even when the fragment is detached.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Only ensureContext writes this, together with building the wrapper, so a true value means a
     * wrapper exists.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A null super.getContext() means the fragment is detached; in that case null is returned
        // unless the fix is disabled, in which case the wrapper built on an earlier attach is
        // returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_PhoneNumberFragment() {
    }

    public Hilt_PhoneNumberFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Both values come from the same host context and are computed once; later attaches
            // skip this block.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the new activity must match the one the wrapper resolves
        // to; attaching a kept fragment to a different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so that inflated views get the fragment's
        // wrapper rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The volatile read avoids locking once the manager exists; the repeated check inside the
        // lock keeps two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        // Reached only under componentManager's lock, once for each fragment instance.
        return new FragmentComponentManager(this);
    }

    // Members are injected only once, on the first attach.
    public void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // Because the flag is set first, an exception thrown by the injector leaves the fragment
        // marked injected and no later attach tries again.
        this.injected = true;
        ((PhoneNumberFragmentInjector) generatedComponent()).injectPhoneNumberFragment((PhoneNumberFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default factory as its delegate, letting view
        // models in Hilt's map be built with their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
