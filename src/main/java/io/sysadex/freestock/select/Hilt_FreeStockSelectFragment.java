/*
 * Base fragment that connects FreeStockSelectFragment to Hilt. Each onAttach overload sets up a
 * context wrapper once and then injects once. Injection uses the component from a
 * FragmentComponentManager, made lazily on first use and cast to
 * FreeStockSelectFragmentGeneratedInjector. getContext and inflated layouts see the wrapped
 * context, and the default view model factory is Hilt's, wrapping the base one. componentContext,
 * injected and componentManagerInstance are set once and reused by all these paths.
 */
package io.sysadex.freestock.select;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FreeStockSelectFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until attach. It is only set when null, so a later attach to another activity
     * would keep the old wrapper, which onAttach(Activity) checks for.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FreeStockSelectFragment() {
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null here unless the Hilt flag has disabled the fix. In that
        // case the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs the same two steps as onAttach(Activity). Both are guarded, so the fragment is
        // injected once even if both overloads run.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context ties views inflated for this fragment to its wrapped
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids synchronization after creation, and the
        // locked re-check stops a second manager from being made.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the unwrapped context only when the wrapper is made, so it
            // keeps its first value afterwards.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // injected is set before the call, so if inject throws it is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            ((FreeStockSelectFragmentGeneratedInjector) generatedComponent()).inject(((FreeStockSelectFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * Passes the layout id to Fragment, which inflates it by default in onCreateView.
     */
    public Hilt_FreeStockSelectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes with no prior wrapper, or when findActivity of the prior wrapper is this
        // activity. Otherwise checkState receives false with the message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
