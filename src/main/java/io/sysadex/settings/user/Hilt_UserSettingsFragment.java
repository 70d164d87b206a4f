/*
 * Base class for UserSettingsFragment that ties the fragment to its own dependency component. On
 * attach it builds a wrapper around the host context and then injects the fragment once.
 * getContext and the layout inflater hand out that wrapper, so the fragment and its views resolve
 * through the component. The component manager is created lazily under a lock on first use, and
 * the default ViewModel factory is routed through Hilt's fragment factory.
 */
package io.sysadex.settings.user;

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

public abstract class Hilt_UserSettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, or the first getContext call with a host. After that it is
     * reused, and an attach to another activity is rejected rather than rebuilt.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set alongside the wrapper. While false, getContext keeps the plain Fragment behaviour of
     * returning null when detached.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully published
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps injection to a single pass.
     */
    public boolean injected = false;

    public Hilt_UserSettingsFragment() {
    }

    public Hilt_UserSettingsFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, the base context is null. Unless the flag turns this
        // check off, null is returned instead of the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // This uses super.getContext because this class's own getContext calls back into this
            // method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A retained fragment re-attached to another activity would keep a stale context wrapper.
        boolean attachedToSameActivity = true;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching. A wrapper from activity A with activity B attaching fails.
        if (!(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity)) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserSettingsFragmentComponent) generatedComponent()).inject((UserSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
