/*
 * Base bottom sheet that wires dependency injection into OrderBookBottomSheetFragment, on top of
 * FullScreenBottomSheetFragment. On attach, ensureComponentManager first builds a component
 * context around the host context. inject then fills the concrete fragment's fields once, through
 * the component held by a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups reach that component, and view models
 * are created through Hilt's fragment factory.
 */
package io.sysadex.trade.orderbook;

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

public abstract class Hilt_OrderBookBottomSheetFragment extends FullScreenBottomSheetFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in componentManager sees a fully built manager
     * without taking the lock on every read.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Passes both arguments unchanged to FullScreenBottomSheetFragment. windowTopPadding may be
     * null, as its annotation allows.
     */
    public Hilt_OrderBookBottomSheetFragment(boolean hideable, @Nullable Integer windowTopPadding) {
        super(hideable, windowTopPadding);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer null test skips the lock once the manager exists. The inner test stops two
        // threads from both creating one.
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
        // The body runs only while componentContext is null, so later attaches reuse the first
        // wrapper and the flag read with it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fields of the concrete fragment only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((OrderBookBottomSheetFragment_GeneratedInjector) generatedComponent()).injectOrderBookBottomSheetFragment(((OrderBookBottomSheetFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, and null is returned unless
        // disableGetContextFix is true. In that case the held wrapper, or one built now, is
        // returned.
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
        // A first attach always passes because the wrapper is null. Attaching again to a different
        // activity than the one behind the existing wrapper throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        inject();
    }

}
