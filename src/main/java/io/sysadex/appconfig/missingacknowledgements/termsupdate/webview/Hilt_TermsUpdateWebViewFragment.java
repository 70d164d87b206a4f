/*
 * Hooks Hilt injection into the lifecycle of TermsUpdateWebViewFragment. On attach it first builds
 * a context wrapper around the host context, then injects the subclass's fields once through
 * TermsUpdateWebViewFragmentComponent, which it reaches through a lazily created component
 * manager. getContext returns that same wrapper, and onGetLayoutInflater clones the inflater into
 * a similar wrapper, so views and view models can resolve through Hilt. The wrapper, the
 * contextAllowed flag, the manager and the injected flag are shared across these calls.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TermsUpdateWebViewFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and then kept for the life of the instance; getContext hands it
     * out in place of the raw host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextAllowed;

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_TermsUpdateWebViewFragment() {
    }

    public Hilt_TermsUpdateWebViewFragment(int contentLayoutId) {
  super(contentLayoutId);
}

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, and unless the fix flag allowed it, this
        // returns null instead of the kept wrapper.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the plain factory so that view models bound through Hilt are built by Hilt, while
        // the plain factory still serves the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection; on a second attach both calls return at once.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when there is no wrapper yet, or when findActivity of the kept wrapper is
    // this same activity. The wrapper is never rebuilt for a new host.
    Preconditions.checkState(wrapper == null||FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            ensureContextWrapper();
            injectIfNeeded();
        }
    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller takes componentLock to create the manager,
        // and later calls return without locking.
        if (componentManager == null) {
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
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAllowed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the inject call, so injection is never attempted a second
            // time, even if attach runs again.
            injected = true;
            ((TermsUpdateWebViewFragmentComponent) generatedComponent()).injectFragment((TermsUpdateWebViewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
