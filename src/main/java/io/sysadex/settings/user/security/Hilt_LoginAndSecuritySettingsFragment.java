/*
 * Connects the login and security settings fragment to a Hilt fragment component. On the first
 * attach, initContext builds a context wrapper once, and injectFragment then injects the fragment
 * once. Injection goes through LoginAndSecuritySettingsFragmentInjector, obtained by casting the
 * component from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * return that wrapper rather than the bare host context. The default view model factory is routed
 * through Hilt.
 */
package io.sysadex.settings.user.security;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginAndSecuritySettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContext from the host context. It is never cleared here, so it survives
     * detach.
     */
    public ContextWrapper componentContext;
    /**
     * Read once along with the wrapper. Until then it is false, so getContext returns null for a
     * missing host context before the first init.
     */
    public boolean disableGetContextFix;
    /**
     * Checked twice in componentManager. It is volatile so that readers outside componentLock see
     * a completely built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so a repeated attach, or one after inject threw, does not
     * inject a second time.
     */
    public boolean injected = false;

    public Hilt_LoginAndSecuritySettingsFragment() {
    }

    public Hilt_LoginAndSecuritySettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the flag disables this check. In that case
        // the wrapper kept from an earlier attach comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContext();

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

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;

        // Fails with this message if a retained fragment is reattached to a different activity,
        // because the wrapper still refers to the old one.
        dagger.hilt.internal.Preconditions.checkState(

                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContext();

        injectFragment();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();

        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through this clone receive the component-aware wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContext() {
        // Keeps the wrapper and flag from the first call, so every later attach reuses them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;

            ((LoginAndSecuritySettingsFragmentInjector) generatedComponent()).inject((LoginAndSecuritySettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Public and not final, so a subclass can provide a different manager. componentManager
     * invokes it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
