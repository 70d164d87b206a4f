/*
 * Wires WalletOnboardingFragment into Hilt's dependency graph. On attach it wraps the host context
 * once, builds a FragmentComponentManager lazily under a lock, and asks the component to inject
 * the subclass's fields once, so they are set before onCreate. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups from this fragment and its views reach the fragment's
 * component. The default ViewModel factory is also wrapped, so Hilt ViewModels are built from the
 * graph.
 */
package io.sysadex.wallet.onboarding;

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

public abstract class Hilt_WalletOnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureComponentContext and never reset here, so a later attach can be compared
     * against the activity it wraps.
     */
    public ContextWrapper componentContext;
    /**
     * Read when the wrapper is built. When it is true, getContext keeps returning the wrapper even
     * after super.getContext() turns null.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads run when the fragment attaches to an activity, so this flag keeps
     * injection to a single pass.
     */
    public boolean injected = false;

    public Hilt_WalletOnboardingFragment() {
    }

    public Hilt_WalletOnboardingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, unless the getContext fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The fix flag can only be true once the wrapper exists. So when the flag lets a null base
        // context through, this call does nothing and the existing wrapper is returned.
        ensureComponentContext();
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
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a first attach componentContext is null and the check passes. A later attach whose
        // wrapper resolves to a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is set. The inner
        // test stops two threads that both saw null from each building a manager.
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
        return new FragmentComponentManager(this);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a nested call to inject during injection returns at once.
            this.injected = true;
            ((WalletOnboardingFragmentComponent) generatedComponent()).injectWalletOnboardingFragment((WalletOnboardingFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
