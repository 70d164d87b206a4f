/*
 * Registers ActiveLotsViewModel with Hilt in two parts. ViewModelBindsModule, installed in the
 * view-model component, puts the view model into a map keyed by its fully qualified class name.
 * ViewModelKeyModule, installed in the activity-retained component, adds the same name to the key
 * set.
 */
package io.sysadex.athlete_detail.presentation.activelots;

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

@OriginatingElement(topLevelClass = ActiveLotsViewModel.class)
public final class ActiveLotsViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {
        @Binds
        @HiltViewModelMap
        @StringKey("io.sysadex.athlete_detail.presentation.activelots.ActiveLotsViewModel")
        @IntoMap
        public abstract ViewModel bindViewModel(
                ActiveLotsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provideViewModelKey() {
            // This string must match the StringKey on bindViewModel exactly, or the key set and
            // the map will not line up for this view model.
            return "io.sysadex.athlete_detail.presentation.activelots.ActiveLotsViewModel";
        }
    }
}
