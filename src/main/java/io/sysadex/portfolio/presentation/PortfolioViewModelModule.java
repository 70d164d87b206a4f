/*
 * Registers PortfolioViewModel with Hilt's view-model lookup under one string key. One module adds
 * the fully qualified class name to the HiltViewModelMap.KeySet set in the activity-retained
 * component. The other binds PortfolioViewModel as a ViewModel into a map, under that same string,
 * in the view-model component. The two strings must be identical for the key set to find the map
 * entry.
 */
package io.sysadex.portfolio.presentation;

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

@OriginatingElement(
    topLevelClass = PortfolioViewModel.class
)
public final class PortfolioViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PortfolioViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String providePortfolioViewModelKey() {
            // This literal must equal the @StringKey value on bindPortfolioViewModel below,
            // character for character, or the key set points at no map entry.
            return "io.sysadex.portfolio.presentation.PortfolioViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class PortfolioViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("io.sysadex.portfolio.presentation.PortfolioViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindPortfolioViewModel(PortfolioViewModel portfolioViewModel);
    }
}
