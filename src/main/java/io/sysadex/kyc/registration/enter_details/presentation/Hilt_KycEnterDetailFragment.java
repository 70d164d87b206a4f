/*
 * Connects KycEnterDetailFragment to its dependency component and injects its fields once on
 * attach. The first attach wraps the host context. The FragmentComponentManager, created lazily,
 * then supplies the component, which is cast to KycEnterDetailFragmentInjector to inject the
 * subclass. getContext and the layout inflater both use component-aware wrappers, so inflated
 * views resolve the same component.
 */
package io.sysadex.kyc.registration.enter_details.presentation;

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

public abstract class Hilt_KycEnterDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * True only when the get-context fix is disabled. getContext then returns the wrapper even
     * after the fragment's own context becomes null.
     */
    public boolean hasComponentContext;
    /**
     * Volatile so a manager created under the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_KycEnterDetailFragment() {
    }

    public Hilt_KycEnterDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null, as Fragment does, unless the get-context fix is disabled
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        // Runs only with a live context or an existing wrapper, so the wrapper is never built from
        // a null context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback inside the component-aware factory.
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
        initializeComponentContext();
        injectIfNecessary();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is null and the check passes. A later attach must come
        // from the same activity, or this throws, because cached state belongs to the first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context, not the fragment's, and clones the inflater with it, so
        // inflation can find the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null. The
        // second check keeps a single instance when threads race.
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

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built on the first call only and kept for the fragment's life. Reattaching does not
            // replace it, which is why onAttach checks that the activity is unchanged.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!injected) {
            // Marked before the injection call, so a repeat call from the other onAttach overload
            // or from inside injection does nothing.
            injected = true;
            ((KycEnterDetailFragmentInjector) generatedComponent()).injectFragment((KycEnterDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
