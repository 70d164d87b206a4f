package com.example.responsiblegaming.selfexclusion.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.lifecycle.a_2;

/**
 * Base for ConfirmDetailsFragment. It keeps the component context and runs member injection once
 * per instance when the fragment attaches.
 */
public abstract class Hilt_ConfirmDetailsFragment extends Fragment
    implements dagger.hilt.internal.d {
  public ContextWrapper componentContext;

  public boolean contextCreated;

  public boolean injected = false;

  // This is marked volatile since it's possible to call this from multiple threads.
  public volatile dagger.hilt.android.internal.managers.g componentManager;

  // Guards the lazy creation of componentManager.
  public final Object componentLock = new Object();

  /**
   * Creates the component manager. Subclasses can override to create a different one.
   */
  public dagger.hilt.android.internal.managers.g createComponentManager() {
    return new dagger.hilt.android.internal.managers.g(this);
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final dagger.hilt.android.internal.managers.g o() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
    // This runs only while componentContext is null, so the wrapper is built on the first attach
    // and reused after that.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.g.b(super.getContext(), this);
      contextCreated = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no wrapper built, this returns null like a plain Fragment instead of
    // building a wrapper from a null base context.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @androidx.annotation.i
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.g.c(inflater, this));
  }

  public void injectIfNecessary() {
    // The flag is set before inject, so a repeat attach, or an inject that throws, never injects a
    // second time.
    if (!injected) {
      injected = true;
      ((ConfirmDetailsFragmentComponent) i())
          .inject((ConfirmDetailsFragment) dagger.hilt.internal.i.a(this));
    }
  }

  @Override
  public w0.b getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ConfirmDetailsFragment() {
    super();
  }

  public Hilt_ConfirmDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @androidx.annotation.i0
  @Override
  @androidx.annotation.i
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper from the first attach is kept. The condition holds on first attach or when the
    // same activity attaches again.
    ContextWrapper wrapper = componentContext;
    dagger.hilt.internal.f.d(wrapper == null || dagger.hilt.android.internal.managers.g.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
