/*
 * Attaches WalletWebViewFragment to Hilt's fragment component. ensureComponentContext wraps the
 * host context the first time a base context is available, and componentManager creates the
 * FragmentComponentManager on demand. inject then asks that component to fill the subclass's
 * fields; each onAttach overload runs these steps in that order. Inflaters and getContext expose
 * wrapped contexts, and ViewModels requested through the default factory come from the graph.
 */
package io.sysadex.wallet.webview;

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

public abstract class Hilt_WalletWebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays set after detach in this class; the Activity overload of onAttach checks it to catch
     * reuse of this instance with another activity.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run only once across the two onAttach calls and any direct calls.
     */
    public boolean injected = false;

    public Hilt_WalletWebViewFragment() {
    }

    public Hilt_WalletWebViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, unless the getContext fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels that are not Hilt ViewModels still resolve through the superclass factory
        // passed in as the fallback.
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
        ensureComponentContext();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compares by identity, so the same activity instance must host every attach of this
        // fragment.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflation gets a new wrapper around the inflater's own context, not around
        // componentContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked inside the lock because another thread may have finished creating the
                // manager while this one waited.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both reads use super.getContext(), skipping the override above, which would recurse
            // into this method.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set first, so a failure during injection still leaves the fragment marked as
            // injected, and a retry does nothing.
            this.injected = true;
            ((WalletWebViewFragmentComponent) generatedComponent()).injectWalletWebViewFragment((WalletWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
