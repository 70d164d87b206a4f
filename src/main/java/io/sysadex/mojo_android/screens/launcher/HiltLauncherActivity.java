/*
 * Wires dependency injection into the launcher activity. Both constructors register a
 * context-available listener, and that listener calls injectIfNeeded, which takes the component
 * from the lazily built ActivityComponentManager and uses it as a MojoLauncherActivityInjector on
 * this activity. The same manager backs generatedComponent, and the default ViewModel factory is
 * handed to Hilt so that ViewModels can be supplied through it.
 */
package io.sysadex.mojo_android.screens.launcher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLauncherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager fully published by
     * another thread; it stays null until first use.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the inject call, so any later context callback skips injection.
     */
    public boolean injected = false;

    public HiltLauncherActivity() {
        registerOnContextAvailableListener();
    }

    public HiltLauncherActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerOnContextAvailableListener();
    }

    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                HiltLauncherActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt as the fallback instead of dropping it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called by componentManager() only while the field is still null.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Injects the activity once, as soon as a context is available.
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((MojoLauncherActivityInjector) generatedComponent()).injectMojoLauncherActivity((MojoLauncherActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
