/*
 * Registers HomeViewModel for view model lookup in two parts. One module binds the instance into
 * the view model map, and the other adds the same class-name string to the key set. The two
 * strings are identical, which is how the map entry and the key-set entry refer to the same view
 * model.
 */
package io.sysadex.mojo_android.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class HomeViewModelBindingModule {
        /**
         * Binds rather than provides, so the map entry reuses HomeViewModel's own construction
         * through HomeViewModelFactory with no extra method body.
         */
        @Binds
        @IntoMap
        @StringKey("io.sysadex.mojo_android.screens.HomeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindHomeViewModel(HomeViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class HomeViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "io.sysadex.mojo_android.screens.HomeViewModel";
        }
    }
}
