/*
 * Base class that ties AccountRecoverySuccessfulFragment to Hilt. On attach it wraps the host
 * context in a fragment-bound wrapper, then casts the fragment component to the GeneratedInjector
 * entry point to fill the fragment's fields. The component manager is built lazily under a lock.
 * The wrapper is kept in componentContext and serves both getContext and layout inflation. The
 * injected flag limits injection to once per instance even when both onAttach overloads run, and
 * injection is done before onAttach returns.
 */
package io.sysadex.login_and_signup.recovery.success;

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

public abstract class Hilt_AccountRecoverySuccessfulFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager that
     * another thread has published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix;

    /**
     * Null until first needed and never reset afterwards, so it stays bound to the first context
     * the fragment was given.
     */
    public ContextWrapper componentContext;

    /**
     * Set before the injector runs, so a second onAttach, or the second overload, does not inject
     * again.
     */
    public boolean injected = false;

    public Hilt_AccountRecoverySuccessfulFragment() {
    }

    public Hilt_AccountRecoverySuccessfulFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper already exists only after an earlier attach; since it is never rebuilt, the
        // activity it wraps must be the one now attaching, or this throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper bound to the fragment rather than
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void injectIfNecessary() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context, and only when the wrapper is first
            // built; getContext relies on it afterwards.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            // After detach, super.getContext() is null, so null is returned instead of the stale
            // wrapper unless the flag read at wrapping time says otherwise.
            return null;
        }
        // Builds the wrapper if getContext is reached before onAttach has done so.
        injectIfNecessary();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // The cast below assumes this instance is an AccountRecoverySuccessfulFragment, and
            // generatedComponent creates the manager on first use.
            injected = true;
            ((AccountRecoverySuccessfulFragment_GeneratedInjector) generatedComponent()).injectFragment((AccountRecoverySuccessfulFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt, which supplies the factory used for view models
        // requested from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
