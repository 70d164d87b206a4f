/*
 * Base application class that holds the app-wide dependency component and injects its own members
 * at startup. The component manager keeps a supplier that builds the component with an
 * ApplicationContextModule wrapping this application, and generatedComponent returns that
 * component. injectIfNeeded casts the component to MojoApplicationInjector and injects this
 * object, which must be a MojoApplication at run time.
 */
package io.sysadex.mojo_android;

import android.app.Application;

public abstract class BaseMojoApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMojoHiltComponents_AppComponent.builder()
          .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseMojoApplication.this))
          .build();
    }
  });

  @Override
  @androidx.annotation.CallSuper
  public void onCreate() {
    // Injection runs before Application.onCreate, so fields are already set when super returns to
    // an overriding onCreate.
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  public void injectIfNeeded() {
    // Members are injected only on the first call
    if (!injected) {
      // The flag is set before inject is called, so a nested call skips injection. If inject
      // throws, the flag stays true and later calls do not retry.
      injected = true;
      ((MojoApplicationInjector) generatedComponent()).inject((MojoApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
