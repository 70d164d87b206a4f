/*
 * Base activity that injects WebviewActivity's fields through Hilt. Both constructors register a
 * context-available listener that calls injectIfNeeded. That method gets the activity component
 * from a lazily created component manager, casts it to WebviewActivity_GeneratedInjector and runs
 * the injection once. The default view-model factory is also replaced with Hilt's activity
 * factory.
 */
package io.sysadex.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebviewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() only sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Limits injectIfNeeded to a single injection per activity instance.
   */
  public boolean injected = false;

  public Hilt_WebviewActivity() {
    super();

    _initHiltInternal();
  }

  public Hilt_WebviewActivity(int contentLayoutId) {
    super(contentLayoutId);

    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is raised before injecting, so a re-entrant call made during injection returns at
      // once.
      injected = true;
      ((WebviewActivity_GeneratedInjector) generatedComponent()).injectWebviewActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform's default factory rather than replacing it, so Hilt view models and plain
    // ones can both be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
