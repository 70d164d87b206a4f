/*
 * Prepares BonusTransactionDetailsFragment for Hilt. On attach it wraps the host context once,
 * then injects the fragment once through BonusTransactionDetailsComponent, which comes from a
 * lazily created FragmentComponentManager. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through that wrapper or a Hilt factory, so code in the
 * fragment sees the Hilt-aware context.
 */
package io.sysadex.settings.transactions.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BonusTransactionDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    
    
    public ContextWrapper contextWrapper;
    public boolean contextAvailable;
    
    
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    
    public boolean injected = false;

    public Hilt_BonusTransactionDetailsFragment() {
    }

    public Hilt_BonusTransactionDetailsFragment(int contentLayoutId) {
super(contentLayoutId);
    }

    
    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is built only on the first attach and is never replaced, so a reattach to
    // another activity would leave it pointing at the old one; this check fails at once instead.
    Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
    }

    public final void initContext() {
if (contextWrapper == null) {
    contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // When the getContext fix is disabled, contextAvailable makes getContext keep returning
        // the wrapper even after super.getContext() becomes null on detach.
        contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
    }
    @Override
    public Context getContext() {
if (super.getContext() == null && !contextAvailable) {
    return null;
}
    initContext();
    return contextWrapper;
    }

    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to this fragment rather than only
    // the activity's context.
    return cloneInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    
    @Override
    @CallSuper
    public void onAttach(Context context) {
super.onAttach(context);
    initContext();
    injectIfNeeded();
    }

    
    public void injectIfNeeded() {
// The androidx Fragment's onAttach(Context) also calls onAttach(Activity), so both overloads reach
// this point during one attach; setting the flag first means injection runs only once.
if (!injected) {
injected = true;
((BonusTransactionDetailsComponent) generatedComponent()).inject((BonusTransactionDetailsFragment) UnsafeCasts.unsafeCast(this));
}
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
// Double-checked locking on the volatile field makes concurrent callers share one manager.
synchronized (componentManagerLock) {
if (componentManager == null) {
componentManager = createComponentManager();
}
}
}
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
// The superclass factory is passed in as the fallback for ViewModels that Hilt does not provide.
return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
