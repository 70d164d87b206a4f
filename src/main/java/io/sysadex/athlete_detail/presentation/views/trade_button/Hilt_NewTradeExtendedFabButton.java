/*
 * Base FrameLayout for NewTradeExtendedFabButton that fills the view's injected fields as soon as
 * any constructor runs. Every constructor calls injectIfNecessary. That method gets the view's
 * Hilt component through componentManager, casts it to NewTradeExtendedFabButtonGeneratedInjector
 * and passes this view in. The component manager is built on first use and then reused. The
 * injected flag keeps injection to once per instance.
 */
package io.sysadex.athlete_detail.presentation.views.trade_button;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NewTradeExtendedFabButton extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Null until the first call to componentManager(), which fills it. No lock guards the check and
   * the assignment.
   */
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_NewTradeExtendedFabButton(Context context) {
    super(context);
    injectIfNecessary();
  }

  public Hilt_NewTradeExtendedFabButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    injectIfNecessary();
  }

  public Hilt_NewTradeExtendedFabButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
      {
    super(context, attrs, defStyleAttr);
    injectIfNecessary();
  }

  @TargetApi(21)
  public Hilt_NewTradeExtendedFabButton(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectIfNecessary();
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
    // Create the component manager lazily.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injection starts, so if injection throws, later calls do not try
      // again.
      injected = true;
      ((NewTradeExtendedFabButtonGeneratedInjector) generatedComponent()).injectNewTradeExtendedFabButton(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
