package io.sysadex.freestock.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.internal.d;

/**
 * Base class for FreeStockFragment. It builds the context wrapper and runs member injection once,
 * on the first attach.
 */
public abstract class Hilt_FreeStockFragment extends Fragment implements d {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.g componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FreeStockFragment() {
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless disableGetContextFix is set. In that case
        // it goes on and returns componentContext.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public w0.b getDefaultViewModelProviderFactory() {
        return a_2
                .b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @androidx.annotation.i
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.g.c(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.g o() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check under the lock means only one manager is ever created.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public dagger.hilt.android.internal.managers.g createComponentManager() {
        return new dagger.hilt.android.internal.managers.g(this);
    }

    public final void initializeComponentContext() {
        // Built only once. Later attaches keep the first wrapper and the first
        // disableGetContextFix value.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.g.b(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so repeated attaches inject only once.
        if (!injected) {
            injected = true;
            ((FreeStockFragmentGeneratedInjector) i()).inject(((FreeStockFragment) dagger.hilt.internal.i.a(this)));
        }
    }

    public Hilt_FreeStockFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @androidx.annotation.i
    @i0
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes on the first attach, when there is no wrapper yet, or when g.d of the
        // existing wrapper is this same activity. Otherwise f.d is given false along with the
        // message.
        dagger.hilt.internal.f.d(wrapper == null || dagger.hilt.android.internal.managers.g.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
