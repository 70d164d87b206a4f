package io.sysadex.mojo_android;

import android.app.Application;

public abstract class BaseMojoApplication extends Application implements dagger.hilt.internal.d {
  public final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.f() {
    @Override
    public Object get() {
      // Each call builds a fresh component bound to this application.
      return MojoComponent.builder()
          .applicationContextModule(new dagger.hilt.android.internal.modules.c(BaseMojoApplication.this))
          .build();
    }
  });

  @Override
  @androidx.annotation.i
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected members are already set when the rest of
    // startup runs.
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final dagger.hilt.android.internal.managers.d o() {
    return componentManager;
  }

  public boolean injected = false;

  public void injectIfNeeded() {
    // Members are injected only on the first call
    if (!injected) {
      // The flag is set before inject runs. A re-entrant call does not inject twice, and a failed
      // inject is not retried.
      injected = true;
      ((MojoApplicationInjector) i()).inject((MojoApplication) dagger.hilt.internal.i.a(this));
    }
  }

  @Override
  public final Object i() {
    return o().i();
  }
}
