/*
 * Base fragment that wires FreeStockFragment into Hilt. On attach it creates a context wrapper
 * once, then injects fields once through the component from a lazily created
 * FragmentComponentManager, cast to FreeStockFragmentGeneratedInjector. getContext and the layout
 * inflater expose contexts wrapped with this fragment, and the default view model factory is
 * replaced by Hilt's. componentContext, injected and componentManagerInstance are shared by all
 * these paths, and each is set only once.
 */
package io.sysadex.freestock.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FreeStockFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach. initializeComponentContext fills it once, and later calls keep
     * the same wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Read from a Hilt flag when the wrapper is first made. When true, getContext keeps returning
     * the wrapper even after the base fragment's context becomes null.
     */
    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

    /**
     * Guards only the first creation of componentManagerInstance.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FreeStockFragment() {
    }

    @Override
    public Context getContext() {
        // With the flag false, a detached fragment reports null like a plain Fragment. With it
        // true, execution falls through and the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base fragment's own factory with Hilt's, passing this fragment along.
        return DefaultViewModelFactories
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
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a clone whose context is wrapped with this fragment, so views
        // inflated here see that wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking. Once the field is set, the volatile read skips the lock. The
        // second check inside the lock keeps two racing threads from each creating a manager.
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
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so whichever onAttach overload runs second does not
        // inject again. It stays set even if inject then throws.
        if (!injected) {
            injected = true;
            ((FreeStockFragmentGeneratedInjector) generatedComponent()).inject(((FreeStockFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    public Hilt_FreeStockFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes on the first attach, when there is no wrapper yet, or when findActivity of the
        // existing wrapper is this same activity. Otherwise checkState is given false along with the
        // message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
