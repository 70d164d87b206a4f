/*
 * FrameLayout base for EnterSSNView that injects its dependencies during construction. Every
 * constructor calls super and then inject. inject gets the view component from a lazily built
 * ViewComponentManager, casts it to EnterSSNViewInjector and injects this view as an EnterSSNView.
 * The injected flag limits injection to one pass per view, even if inject is called again.
 */
package io.sysadex.kyc.registration.enter_ssn.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterSSNView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_EnterSSNView(Context context) {
    super(context);
    inject();
  }

  public Hilt_EnterSSNView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_EnterSSNView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  public Hilt_EnterSSNView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first use without a lock or volatile field, unlike the fragment base class, so
    // every caller is expected to be on the same thread.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the inject call, so a re-entrant call made during injection returns
      // at once.
      injected = true;
      ((EnterSSNViewInjector) generatedComponent()).inject(((EnterSSNView) UnsafeCasts.unsafeCast(this)));
    }
  }
}
