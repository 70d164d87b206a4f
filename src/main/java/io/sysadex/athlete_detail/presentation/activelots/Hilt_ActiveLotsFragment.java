/*
 * Supplies the Hilt plumbing that ActiveLotsFragment extends. It creates the fragment's component
 * manager on first use and wraps the host context so that getContext and inflated views reach the
 * component. It injects the fragment's fields once, on attach, and routes default view-model
 * creation through Hilt's factory. componentManager is created lazily under double-checked locking
 * on componentLock.
 */
package io.sysadex.athlete_detail.presentation.activelots;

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

public abstract class Hilt_ActiveLotsFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, created once in initializeComponentContext and returned by
     * getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of the get-context fix check; when true, getContext keeps returning the
     * wrapper even when super.getContext() is null.
     */
    public boolean injected;

    /**
     * volatile so that a thread seeing it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures inject asks the component to inject fields only once, even if onAttach runs again.
     */
    public boolean injectedOnce = false;

    public Hilt_ActiveLotsFragment() {
    }

    public Hilt_ActiveLotsFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reattaching is accepted only when the existing wrapper belongs to the same activity; a
        // different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only on the first attach; later attaches keep the first wrapper, which is why
            // onAttach(Activity) checks that the activity still matches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // Before attach there is no context to wrap, unless the get-context fix is disabled
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injectedOnce) {
            injectedOnce = true;
            ((ActiveLotsFragmentInjector) generatedComponent())
                    .injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models registered with it and receives the framework's
        // default factory as well.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
