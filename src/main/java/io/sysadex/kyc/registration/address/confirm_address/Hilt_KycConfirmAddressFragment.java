/*
 * Base fragment that prepares Hilt injection for KycConfirmAddressFragment. On attach it builds a
 * context wrapper tied to the fragment's component. It then injects members once through the
 * KycConfirmAddressFragment_GeneratedInjector entry point, obtained from a lazily created
 * FragmentComponentManager. getContext returns the same wrapper, and the layout inflater is cloned
 * with a wrapper so that views reach the component. View models come from Hilt's fragment factory,
 * which wraps the default one.
 */
package io.sysadex.kyc.registration.address.confirm_address;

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

public abstract class Hilt_KycConfirmAddressFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then reused, including on any later attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Recorded only when the wrapper is first made; when true, getContext returns the wrapper even
     * while the fragment has no host context.
     */
    public boolean flagEnabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so a repeated onAttach never injects twice.
     */
    public boolean injected = false;

    public Hilt_KycConfirmAddressFragment() {
    }

    public Hilt_KycConfirmAddressFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity would still hold the old wrapper; this
        // check throws IllegalStateException instead of keeping a context for the wrong activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach, null is returned unless the getContext fix is disabled.
        if (super.getContext() != null || this.flagEnabled) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper lets views inflated for this
        // fragment reach the fragment's component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is used so the raw host context is wrapped, not this class's own
            // overridden result.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Flag first, then inject, so a re-entrant or repeated call finds injection already
            // claimed.
            injected = true;
            ((KycConfirmAddressFragment_GeneratedInjector) generatedComponent()).inject((KycConfirmAddressFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Overridable hook; by default the manager is built around this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
