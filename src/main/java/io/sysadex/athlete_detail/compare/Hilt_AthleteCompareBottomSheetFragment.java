package io.sysadex.athlete_detail.compare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i0;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.g;
import dagger.hilt.internal.d;
import dagger.hilt.internal.f;

import io.sysadex.commonui.bottomsheet.fullscreen.FullScreenBottomSheetFragment;

import org.jetbrains.annotations.l;

/**
 * Base for AthleteCompareBottomSheetFragment. searchBottomSheetProvider is set only during
 * onAttach, so it is unset before the first attach.
 */
public abstract class Hilt_AthleteCompareBottomSheetFragment extends FullScreenBottomSheetFragment implements d {
    public ContextWrapper contextWrapper;

    public boolean contextAllowed;

    public volatile g componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * This is the only constructor, so subclasses must pass both values. topPadding is a boxed
     * Integer, may be null, and is passed on unchanged.
     */
    public Hilt_AthleteCompareBottomSheetFragment(boolean hideable, @l Integer topPadding) {
  super(hideable, topPadding);
}

    @Override
    public final g o() {
        // Double-checked locking on componentLock. The volatile field makes the published manager
        // visible to the unlocked first read.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public g createComponentManager() {
        return new g(this);
    }

    public final void ensureContextWrapper() {
        // The body runs once, so the first wrapper and contextAllowed value are kept for the life
        // of the instance.
        if (contextWrapper == null) {
            contextWrapper = g.b(super.getContext(), this);
            contextAllowed = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    public void injectIfNeeded() {
        // The flag is set before injecting, so the two onAttach overloads together still inject
        // only once. A failed injection is not retried.
        if (!injected) {
            injected = true;
            ((AthleteCompareBottomSheetFragmentComponent) i()).injectFragment((AthleteCompareBottomSheetFragment) dagger.hilt.internal.i.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and contextAllowed is false, which
        // covers every call before the first attach.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public w0.b getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return o().i();
    }

    @Override
    @androidx.annotation.i
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    @i0
    @androidx.annotation.i
    public void onAttach(Activity activity) {
super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, or when g.d of the kept wrapper is the same activity object.
    f.d(wrapper == null||g.d(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            ensureContextWrapper();
            injectIfNeeded();
        }
    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a new inflater clone; the one from super is not modified.
        return inflater.cloneInContext(g.c(inflater, this));
    }
    }
