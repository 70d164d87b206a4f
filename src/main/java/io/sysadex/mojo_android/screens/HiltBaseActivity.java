/*
 * Base activity that gives its subclass a dependency component and injects it once. Both
 * constructors register a context-available listener, so inject() runs as soon as the activity has
 * a context, before code that reads injected fields. componentManager() builds the
 * ActivityComponentManager on first use, and generatedComponent() reads through it. inject() casts
 * that component to HomeActivityComponent and the activity to HomeActivity, then fills its fields.
 */
package io.sysadex.mojo_android.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile, so a thread that reads it as non-null also sees the fully built
     * manager; the unlocked first check in componentManager() relies on this.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * inject() sets this before injecting, so any later call to inject() does nothing.
     */
    public boolean injected = false;

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.inject();
            }
        });
    }

    public HiltBaseActivity() {
        registerContextListener();
    }

    public HiltBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models bound in the activity's component are
        // created from it, and other view models fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily create the component manager once, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * componentManager() is the only caller, and it calls this at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the cast, so if the activity is not a HomeActivity and the
            // cast throws, a later call to inject() still does nothing.
            this.injected = true;
            ((HomeActivityComponent) generatedComponent()).injectActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
