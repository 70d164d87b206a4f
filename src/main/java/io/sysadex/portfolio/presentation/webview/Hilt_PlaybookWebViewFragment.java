/*
 * Base fragment that wires PlaybookWebViewFragment into Hilt. On attach it wraps the host context
 * once, creates the FragmentComponentManager lazily under a lock, and injects the fragment once
 * through PlaybookWebViewFragmentComponent. getContext and the layout inflater hand out the
 * wrapped context, so code that looks up the component from a context finds this fragment's
 * component. ViewModel lookups are routed through Hilt's default factories. The wrapper must be
 * built before injection; both attach overloads therefore call initializeComponentContext before
 * injectOnce.
 */
package io.sysadex.portfolio.presentation.webview;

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

public abstract  class Hilt_PlaybookWebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that, with the double-checked locking in componentManager, another
     * thread never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set once in initializeComponentContext from FragmentGetContextFix; when true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean hiltFlagEnabled;
    /**
     * Guards injectOnce so the fragment's fields are filled in a single pass per fragment
     * instance.
     */
    public boolean injected = false;

    public Hilt_PlaybookWebViewFragment() {
    }

    public Hilt_PlaybookWebViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null; unless the flag is set, null is returned, as
        // a plain Fragment would return.
        if (super.getContext() == null && !this.hiltFlagEnabled) {
            return null;
        }
        // Builds the wrapper on demand, so a call made before the wrapper exists still gets the
        // component-aware context instead of the raw host.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's helper along with the fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null here means this is the first attach, which always passes the check below.
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // For example, the first attach to activity A stores a wrapper around A; a later onAttach
        // with activity B finds A through the wrapper, so attachedToSameActivity becomes false.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            attachedToSameActivity = false;
        }
        // Fails with IllegalStateException when the fragment is reattached to a different
        // activity, since the stored wrapper and the component built from it still belong to the
        // old one.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // If both attach overloads run for one attach, the injected flag limits injection to a
        // single pass.
        injectOnce();
    }

    /**
     * Null until the first initializeComponentContext call, then kept for the fragment's lifetime,
     * which is what lets onAttach detect a change of activity.
     */
    public ContextWrapper componentContext;
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same order as the Activity overload: the wrapper exists before the component is used for
        // injection.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper for this fragment, so views it inflates
        // can reach the fragment's component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check without the lock keeps later calls cheap; the second check inside the lock
        // stops two threads from each creating a manager.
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
        // Called at most once per fragment, under componentManagerLock.
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // Wraps the host context once so the fragment's component can be resolved from it
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment the wrapper is made, so the flag is decided once, from the
            // host context present at first initialisation.
            this.hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before the component call, so a repeat call does nothing even if
            // injection throws; the cast requires that the component implement
            // PlaybookWebViewFragmentComponent and that this object be a PlaybookWebViewFragment,
            // otherwise ClassCastException.
            this.injected = true;
            ((PlaybookWebViewFragmentComponent) generatedComponent()).injectFragment((PlaybookWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
