/*
 * FrameLayout base for AboutAthleteView that gets its fields filled by Hilt while it is being
 * constructed. Every constructor calls inject(). inject() obtains the view component through a
 * lazily built ViewComponentManager, casts it to AboutAthleteViewInjector and hands over this view
 * as its AboutAthleteView subclass. The injected flag limits that sequence to one run per
 * instance.
 */
package io.sysadex.athlete_detail.presentation.views.aboutathlete;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AboutAthleteViewBase extends FrameLayout
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public AboutAthleteViewBase(Context context) {
    super(context);
    // Running here means the delegate is assigned before the subclass constructor body executes.
    inject();
  }

  public AboutAthleteViewBase(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public AboutAthleteViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public AboutAthleteViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use and then reused, so repeated generatedComponent() calls go through one
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    // The false argument marks this view as not using fragment bindings.
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. A repeat call therefore does nothing, and a call that
      // throws is not retried.
      injected = true;
      AboutAthleteViewInjector injector = (AboutAthleteViewInjector) generatedComponent();
      // The concrete view is the subclass, so this base instance is cast down to it.
      injector.injectAboutAthleteView((AboutAthleteView) UnsafeCasts.unsafeCast(this));
    }
  }
}
