/*
 * Base FrameLayout for EnterCodeView that injects itself during construction. Every constructor
 * calls super first and then inject. inject fetches the view component through a lazily built
 * ViewComponentManager and has it fill the subclass's fields. Because injection happens inside the
 * base constructor, the subclass's own constructor code runs only after injection has finished.
 */
package io.sysadex.login_and_signup.code;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterCodeView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager and reused afterwards; unlike the fragment base, no
   * lock guards it.
   */
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_EnterCodeView(Context context) {
    super(context);
    inject();
  }

  public Hilt_EnterCodeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_EnterCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

    /**
     * Usable only on API 21 and above, where the four-argument FrameLayout constructor exists.
     */
    @TargetApi(21)
    public Hilt_EnterCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the ComponentManager
   */
  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Create the ComponentManager.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // Raised first, so any later inject call does nothing.
      injected = true;
      ((EnterCodeViewComponent) generatedComponent()).inject((EnterCodeView) UnsafeCasts.unsafeCast(this));
    }
  }
}
