/*
 * Base for the cheat-sheet bottom sheet fragment that connects it to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context so lookups go through that component, and
 * runs field injection when the fragment attaches. Both onAttach overloads call inject before
 * injectIfNeeded, so the context wrapper exists before the component is asked to inject the
 * fragment. ViewModel creation goes through Hilt's fragment factory, which wraps the superclass
 * default.
 */
package io.sysadex.commonui.cheatsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment;

import org.jetbrains.annotations.Nullable;

public abstract class Hilt_MojoCheatSheetBottomSheetFragment extends FullScreenBottomSheetFragment
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MojoCheatSheetBottomSheetFragment(boolean flag, @Nullable Integer value) {
        super(flag, value);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    public final void inject() {
        // Runs only once per instance. Later calls keep the first wrapper and the flag computed
        // from the context present at that time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        // The flag is set before injecting, so the two onAttach paths inject at most once, and an
        // injection that throws is not retried.
        if (!this.injected) {
            injected = true;
            ((MojoCheatSheetBottomSheetFragmentInjector) generatedComponent()).injectFragment((MojoCheatSheetBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and unflagged. Once contextInjected is true, the
        // wrapper is returned even after the underlying context is gone.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware wrapper, so views inflated for this fragment
        // see the same Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity. Attaching again to a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        this.injectIfNeeded();
    }
}
