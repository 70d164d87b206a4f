/*
 * Base fragment that wires dependency injection into InputMultipliersFragment. On attach,
 * ensureComponentManager first builds a component context around the host context. inject then
 * fills the concrete fragment's fields once, through the component held by a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * and lookups reach the fragment's component, and getDefaultViewModelProviderFactory routes view
 * model creation through Hilt's fragment factory.
 */
package io.sysadex.trade.multipliers;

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

public abstract class Hilt_InputMultipliersFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in componentManager sees a fully built manager
     * without always taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_InputMultipliersFragment() {
    }

    public Hilt_InputMultipliersFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer null test skips the lock once the manager exists. The inner test stops two
        // racing threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public final void ensureComponentManager() {
        // The body runs only while componentContext is null, so the first wrapper and the flag
        // read with it are kept for the rest of this instance's life.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fields of the concrete fragment only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((InputMultipliersFragment_GeneratedInjector) generatedComponent()).injectInputMultipliersFragment(
                    ((InputMultipliersFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // When super.getContext() is null, as before attach, null is returned unless
        // disableGetContextFix is true. In that case the wrapper already held in componentContext,
        // or one built now, is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach passes because the wrapper is null. A later attach whose activity differs
        // from the one behind the existing wrapper fails this check and throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        inject();
    }
}
