package io.sysadex.athlete_detail.presentation.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i;
import androidx.annotation.i0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.g;
import dagger.hilt.internal.f;

/**
 * Base for WebviewFragment. Injection happens on attach, after the context wrapper is built.
 */
public abstract class Hilt_WebviewFragment extends Fragment implements dagger.hilt.internal.d {
  public ContextWrapper baseContext;

  /**
   * Holds the value read in ensureContextWrapper. Injection state is tracked by injected2.
   */
  public boolean injected;

  public volatile g componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected2 = false;

  public Hilt_WebviewFragment() {
    super();
  }

  public Hilt_WebviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Once the wrapper is cached this flag may be true, and the cached wrapper is returned even
    // when super.getContext() is null.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  @Override
  public w0.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (baseContext == null) {
      baseContext = g.b(super.getContext(), this);
      injected = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  public void injectIfNecessary() {
    if (!injected2) {
      injected2 = true;
      ((WebviewFragmentGeneratedInjector) i()).injectWebviewFragment(dagger.hilt.internal.i.a(this));
    }
  }

  @i0
  @i
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = baseContext;
    // On first attach baseContext is null and the check passes. Later attaches must use the same
    // activity because the cached wrapper is never replaced.
    f.d(wrappedActivity == null || g.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @i
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Runs after ensureContextWrapper so injection sees the wrapped context.
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get an inflater cloned with the context from g.c.
    return localInflater.cloneInContext(g.c(localInflater, this));
  }

  @Override
  public final Object i() {
    return o().i();
  }

  public g createComponentManager() {
    return new g(this);
  }

  @Override
  public final g o() {
    // Create the component manager lazily.
    if (componentManager == null) {
      // Double-checked locking. The volatile field keeps the unlocked read from seeing a partly
      // built manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
