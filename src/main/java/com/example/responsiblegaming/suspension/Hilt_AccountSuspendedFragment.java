package com.example.responsiblegaming.suspension;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i;
import androidx.annotation.i0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.g;
import dagger.hilt.internal.f;

/**
 * Base for AccountSuspendedFragment. Attach and injection follow the same flow, going through
 * AccountSuspendedFragmentComponent.
 */
public abstract class Hilt_AccountSuspendedFragment extends Fragment
    implements dagger.hilt.internal.d {
  public ContextWrapper componentContext;

  public boolean contextCreated;

  public boolean injected = false;

  // This is marked volatile since it's possible to call this from multiple threads.
  public volatile g componentManager;

  // Guards the lazy creation of componentManager.
  public final Object componentLock = new Object();

  /**
   * Creates the component manager. Subclasses can override to create a different one.
   */
  public g createComponentManager() {
    return new g(this);
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final g o() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The re-check under the lock keeps concurrent first calls from creating two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object i() {
    return o().i();
  }

  public final void initializeComponentContext() {
    // The wrapper is built once. Later calls, including the one inside getContext, reuse it.
    if (componentContext == null) {
      componentContext = g.b(super.getContext(), this);
      contextCreated = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach instead of wrapping a missing base context.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @i
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g.c(inflater, this));
  }

  public void injectIfNecessary() {
    // Setting the flag first means a second onAttach, or a failed inject, is not retried.
    if (!injected) {
      injected = true;
      ((AccountSuspendedFragmentComponent) i())
          .inject((AccountSuspendedFragment) dagger.hilt.internal.i.a(this));
    }
  }

  @Override
  public w0.b getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AccountSuspendedFragment() {
    super();
  }

  public Hilt_AccountSuspendedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @i0
  @Override
  @i
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach's wrapper is compared with the incoming activity. A null wrapper means this
    // is the first attach.
    ContextWrapper wrapper = componentContext;
    f.d(wrapper == null || g.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
