/*
 * Declares the two bindings that make MojoLauncherViewModel reachable through Hilt. One maps the
 * class name to the ViewModel in the ViewModel component. The other adds the same name to the key
 * set in the activity-retained component.
 */
package io.sysadex.mojo_android.screens.launcher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MojoLauncherViewModel.class)
public final class MojoLauncherViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.mojo_android.screens.launcher.MojoLauncherViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MojoLauncherViewModel mojoLauncherViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MojoLauncherViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMojoLauncherViewModelKey() {
            return "io.sysadex.mojo_android.screens.launcher.MojoLauncherViewModel";
        }
    }
}
